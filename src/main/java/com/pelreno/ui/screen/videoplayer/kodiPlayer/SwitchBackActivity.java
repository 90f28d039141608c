/*
 * Activity that closes itself in onCreate right after the base setup, so starting it displays no
 * screen of its own.
 */
package com.pelreno.ui.screen.videoplayer.kodiPlayer;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class SwitchBackActivity extends AppCompatActivity {

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    finish();
  }
}
