package io.flutter.plugins.camera_editor;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "io.flutter.plugins.camera_editor";
  public static final String BUILD_TYPE = "release";

  public static final String GIT_VERSION_NAME = "78ec204-2";
}
