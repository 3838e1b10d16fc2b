/*
 * Gives React Native the program's two native modules and no view managers; each call builds fresh
 * module instances over the given context.
 */
package com.belnero.belnero;

import com.belnero.belnero.legacy.RNBelneroModule;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The package that the app lists, so that React Native creates both native modules.
 */
public class RNBelneroPackage implements ReactPackage {
  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    // The flag module comes first, which callers that pick by index rely on, as
    // RNFlagSecureModuleTest does with get(0).
    return Arrays.<NativeModule>asList(new RNFlagSecureModule(reactContext), new RNBelneroModule(reactContext));
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }
}
