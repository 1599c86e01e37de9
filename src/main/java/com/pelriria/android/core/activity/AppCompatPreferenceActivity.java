/*
 * Gives a PreferenceActivity the AppCompat action bar and toolbar by sending content views, menu
 * inflation, title changes and lifecycle events through an AppCompatDelegate. The delegate is
 * created on first use, and every override reaches it through getDelegate. In onCreate the
 * delegate runs before the superclass. In onPostCreate, onConfigurationChanged, onPostResume,
 * onStop and onDestroy it runs after the superclass.
 */
package com.pelriria.android.core.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

/**
 * Classe de base pour les activités de préférences. Permet l'utilisation native de la barre
 * d'outils.
 */
abstract public class AppCompatPreferenceActivity extends PreferenceActivity {

  private AppCompatDelegate delegate;

  /**
   * Creates the delegate on first use, with no callback, so it exists whichever override is called
   * first.
   */
  private AppCompatDelegate getDelegate() {
    if (delegate == null) {
      delegate = AppCompatDelegate.create(this, null);
    }
    return delegate;
  }

  @Override
  public void addContentView(View view, ViewGroup.LayoutParams params) {
    getDelegate().addContentView(view, params);
  }

  public ActionBar getSupportActionBar() {
    return getDelegate().getSupportActionBar();
  }

  public void setSupportActionBar(@Nullable Toolbar toolbar) {
    getDelegate().setSupportActionBar(toolbar);
  }

  @Override
  @NonNull
  public MenuInflater getMenuInflater() {
    return getDelegate().getMenuInflater();
  }

  @Override
  public void invalidateOptionsMenu() {
    getDelegate().invalidateOptionsMenu();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    getDelegate().onConfigurationChanged(newConfig);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The view factory must be installed before super.onCreate so that views inflated afterwards
    // use AppCompat widgets.
    getDelegate().installViewFactory();
    getDelegate().onCreate(savedInstanceState);
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    getDelegate().onDestroy();
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    getDelegate().onPostCreate(savedInstanceState);
  }

  @Override
  protected void onPostResume() {
    super.onPostResume();
    getDelegate().onPostResume();
  }

  @Override
  protected void onStop() {
    super.onStop();
    getDelegate().onStop();
  }

  @Override
  protected void onTitleChanged(CharSequence title, int color) {
    super.onTitleChanged(title, color);
    // Passing the title to the delegate keeps the support action bar in step with the activity
    // title.
    getDelegate().setTitle(title);
  }

  @Override
  public void setContentView(@LayoutRes int layoutResID) {
    // Content goes through the delegate so that it is placed inside AppCompat's decor, where
    // setSupportActionBar can install a toolbar.
    getDelegate().setContentView(layoutResID);
  }

  @Override
  public void setContentView(View view) {
    getDelegate().setContentView(view);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    getDelegate().setContentView(view, params);
  }
}
