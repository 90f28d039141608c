/*
 * Activity that works as a Kodi remote and playback panel. On create it reads settings from the
 * intent, starts and binds KodiPlayerService, starts Kodi discovery and wires the buttons. Once
 * bound, it subscribes to the controller's state, progress and result streams on the main thread
 * and sends the intent's PlaybackInfo to the service once. Remote buttons send command strings
 * through the binder's errorState subject, and playback buttons send integer codes through
 * successState. Back stops the service and returns the last result.
 */
package com.pelreno.ui.screen.videoplayer.kodiPlayer;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.pritetor.beta.R;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityKodiPlayerBinding;
import unnamed.ActivityResultCallbackFactory;
import unnamed.AdvancedDialog;
import androidx.databinding.DataBindingUtil;
import unnamed.ContextExtensionsKt;
import unnamed.DelegatingConsumer;
import unnamed.DispatchConsumer2;
import unnamed.KodiDiscovery;
import unnamed.NsdServiceDescriptor;
import unnamed.Og0;
import unnamed.PlaybackInfo;
import unnamed.KodiPlaybackResult;
import unnamed.ResultConsumer7;
import unnamed.ScreenState2;
import unnamed.SettingsUtils;
import unnamed.SeekProgressListener;
import unnamed.CompositeDisposable2;
import unnamed.UiSchedulers;

public class KodiPlayerActivity extends AppCompatActivity {

  /**
   * finishWithResult treats status 0, like -1, as having nothing to return.
   */
  public static final int NONE = 0;

  /**
   * Holds every subscription made here; all are disposed in onDestroy.
   */
  public final CompositeDisposable2 disposables = new CompositeDisposable2();

  public ActivityKodiPlayerBinding binding;
  public KodiPlayerService service;
  public AdvancedDialog dialog;
  public KodiDiscovery kodiHelper;
  public boolean resumed;
  /**
   * Set by updateControls; when true, onPostResume sends no code.
   */
  public boolean panelHidden;
  public boolean isTelevision;
  /**
   * True once the PlaybackInfo has been sent. It is restored from EXTRA_WAITING so a recreated
   * activity does not send it again.
   */
  public boolean waiting;
  /**
   * Its status decides the result code in finishWithResult.
   */
  public KodiPlaybackResult result;
  public List<NsdServiceDescriptor> services;

  public final ServiceConnection serviceConnection = new ServiceConnection() {
    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
      // The cast assumes the binder is the service's LocalBinder from the same process.
      KodiPlayerService.LocalBinder localBinder = (KodiPlayerService.LocalBinder) binder;
      service = localBinder.getService();
      disposables.add(
          service
              .controller
              .state
              .observeOn(UiSchedulers.mainThread())
              .subscribe(new DelegatingConsumer(KodiPlayerActivity.this, 2), Og0.e, Og0.c));
      disposables.add(
          service
              .controller
              .progress
              .observeOn(UiSchedulers.mainThread())
              .subscribe(new DispatchConsumer2(KodiPlayerActivity.this, 3), Og0.e, Og0.c));
      disposables.add(
          service
              .controller
              .result
              .observeOn(UiSchedulers.mainThread())
              .subscribe(new ActivityResultCallbackFactory(KodiPlayerActivity.this, 4), Og0.e, Og0.c));
      // Runs once. setIntent(null) and waiting stop a later reconnect from resending, and
      // requireNonNull throws if the extra is missing.
      if (!waiting && getIntent() != null) {
        PlaybackInfo playbackInfo = (PlaybackInfo) getIntent().getSerializableExtra("EXTRA_PLAYBACK_INFO");
        Objects.requireNonNull(playbackInfo);
        service.serviceBinder.emptyState.onNext(playbackInfo);
        setIntent(null);
        waiting = true;
      }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {

    }

    @Override
    public final void onBindingDied(ComponentName name) {

    }
  };

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = (ActivityKodiPlayerBinding) DataBindingUtil.setContentView(this, 2131623969);
    isTelevision = ContextExtensionsKt.isTelevision(this);
    services = new ArrayList<>();
    kodiHelper = new KodiDiscovery(this);

    // Without saved state, waiting stays false and the PlaybackInfo is sent on the first connect.
    if (savedInstanceState != null) {
      waiting = savedInstanceState.getBoolean("EXTRA_WAITING", false);
    }

    ScreenState2 settings =
        (ScreenState2) getIntent().getSerializableExtra("EXTRA_SETTINGS");
    updateControls(settings);
    Intent service = new Intent(this, KodiPlayerService.class);
    service.putExtra("EXTRA_KODI_CONFIG", settings);

    // API 26 and later start the service as a foreground service; older releases call startService directly.
    if(Build.VERSION.SDK_INT >= 26) {
      startForegroundService(service);
    } else  {
      startService(service);
    }
    // BIND_AUTO_CREATE creates the service if it is not running. Because it was also started, it
    // keeps running after unbind until it is stopped.
    bindService(service, serviceConnection, Context.BIND_AUTO_CREATE);

    disposables.add(
        kodiHelper
            .services
            .observeOn(UiSchedulers.mainThread())
            .subscribe(new ResultConsumer7(this, 0), Og0.e, Og0.c));
    kodiHelper.startDiscovery();

    // Each remote button sends its fixed command string as given.
    binding.remote.backButton.setOnClickListener(new CommandClickListener("Input.Back"));
    binding.remote.homeButton.setOnClickListener(new CommandClickListener("Input.Home"));
    binding.remote.selectButton.setOnClickListener(new CommandClickListener("Input.Select"));
    binding.remote.leftButton.setOnClickListener(new CommandClickListener("Input.Left"));
    binding.remote.rightButton.setOnClickListener(new CommandClickListener("Input.Right"));
    binding.remote.upButton.setOnClickListener(new CommandClickListener("Input.Up"));
    binding.remote.downButton.setOnClickListener(new CommandClickListener("Input.Down"));

    // Each playback button sends its integer code unchanged.
    binding.playbackControls.button101.setOnClickListener(new CodeClickListener(101));
    binding.playbackControls.button102.setOnClickListener(new CodeClickListener(102));
    binding.playbackControls.button103.setOnClickListener(new CodeClickListener(103));
    binding.playbackControls.button104.setOnClickListener(new CodeClickListener(104));
    binding.playbackControls.progressIndicator.setOnProgressChangeListener(new SeekProgressListener(this));

    // Devices other than TVs get a sensor-driven portrait lock; TVs keep the default orientation.
    if (!isTelevision) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }
  }

  @Override
  public final void onDestroy() {
    // Disposing first stops delivery to this activity's consumers before the service is unbound.
    disposables.dispose();
    unbindService(serviceConnection);
    super.onDestroy();
  }

  @Override
  public final void onPause() {
    super.onPause();
    this.resumed = false;
  }

  @Override
  public final void onPostResume() {
    super.onPostResume();
    if (this.service != null) {
      // After every resume, with controls shown and playback already sent, code 102 is sent to the
      // service.
      if (!panelHidden && waiting) {
        service.serviceBinder.successState.onNext(102);
      }
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    this.resumed = true;
  }

  @Override
  public final void onSaveInstanceState(@NonNull Bundle outState, @NonNull PersistableBundle outPersistentState) {
    outState.putBoolean("EXTRA_WAITING", waiting);
    super.onSaveInstanceState(outState, outPersistentState);
  }

  @Override
  public final void onBackPressed() {
    finishWithResult();
  }

  public final void finishWithResult() {
    // Guards against a second call setting the result or stopping the service again.
    if (!isDestroyed() && !isFinishing()) {
      Intent output = null;
      int outputResult = 0;
      if (this.result != null) {
        // Status 0 or -1 returns RESULT_CANCELED (0) with no data; any other status, for example
        // 1, returns RESULT_OK with the result attached.
        switch (this.result.status) {
          case NONE:
          case -1:
            break;
          default:
            output = new Intent();
            output.putExtra("EXTRA_PLAYBACK_RESULT", this.result);
            outputResult = RESULT_OK;
        }
      }
      setResult(outputResult, output);
      if (this.service != null) {
        // The bound service is only destroyed after the unbind in onDestroy as well.
        this.service.stopSelf();
      }
      finish();
    }
  }

  public final void updateControls(ScreenState2 state) {
    // h is true only on a non-TV device whose settings hide the controls; a TV always shows them.
    boolean h = !(isTelevision || SettingsUtils.showsControls(state));
    binding.controlsLayout.setVisibility(!h ? View.VISIBLE : View.GONE);
    binding.placeholderLayout.setVisibility(!h ? View.GONE : View.VISIBLE);
    panelHidden = h;
  }

  /**
   * Statuses other than -2, 1, 2 and 3 leave both views unchanged; a null status throws
   * NullPointerException when unboxed.
   */
  public static void setStatus(Integer status, TextView statusMessage, ImageView statusIcon) {
    switch (status) {
      case -2:
        statusMessage.setText(2132017383);
        statusIcon.setImageResource(R.drawable.ic_info_white_48dp);
        break;
      case 1:
        statusMessage.setText(2132017381);
        statusIcon.setImageResource(R.drawable.ic_play_arrow_white_48dp);
        break;
      case 2:
        statusMessage.setText(2132017380);
        statusIcon.setImageResource(R.drawable.ic_play_arrow_white_48dp);
        break;
      case 3:
        statusMessage.setText(2132017382);
        statusIcon.setImageResource(R.drawable.ic_play_arrow_white_48dp);
        break;
    }
  }

  /**
   * Clicks made before the service is bound are dropped.
   */
  public final class CodeClickListener implements View.OnClickListener {
    public final int code;

    public CodeClickListener(int code) {
      this.code = code;
    }

    @Override
    public final void onClick(View v) {
      if (service != null) {
        service.serviceBinder.successState.onNext(code);
      }
    }
  }

  /**
   * Clicks made before the service is bound are dropped.
   */
  public final class CommandClickListener implements View.OnClickListener {
    public final String command;

    public CommandClickListener(String command) {
      this.command = command;
    }

    @Override
    public final void onClick(View v) {
      if (service != null) {
        service.serviceBinder.errorState.onNext(command);
      }
    }
  }
}
