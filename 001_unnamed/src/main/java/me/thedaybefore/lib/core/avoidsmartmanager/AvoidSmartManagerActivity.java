/*
 * An activity that closes itself in onCreate, so launching it shows no screen.
 */
package me.thedaybefore.lib.core.avoidsmartmanager;

import android.app.Activity;
import android.os.Bundle;

/**
 * AvoidSmartManagerActivity
 */
public class AvoidSmartManagerActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    finish();
  }
}
