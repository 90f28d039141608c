/*
 * An activity with no content or behavior beyond AppCompatActivity's defaults.
 */
package com.pelreno.testing

import androidx.appcompat.app.AppCompatActivity

class TestBlankActivity: AppCompatActivity()
