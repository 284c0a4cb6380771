package com.pelvenor.ggnetwork;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String AUTH_SECRET = "QCDHJb2zyTMPCd8vEC9czEObdlrJFNb12SBfeSueOGZRiMJDmp9LrC4ibS4YvH3I4P1QNLYiGntrGrX6yLsLqQudS44CUW2GYyL9j52id2G+8SVbFvv2/BpcFgUDJM9nPE123ZmBGKq/xFNwQrfOonYsoR8hEodhIzpe2EBFcy5BazkdSnplPInN5W0OgvYo531Dx2MufOA1IKu3FcmNXLSs7JvVlUhIrDvBLyLxd3ov7qCNoSCHKe/D7CrJNKg+SGusj/qU4gxpSmfcqWhGW1BD7tJ1WDt0ddlJKwbYG40vYZatJ0FGwF8JxpXXWqfo";
  public static final String APPLICATION_ID = "com.pelvenor.ggnetwork";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 10000;
  public static final String VERSION_NAME = "1.22.08101352";
  public static final String SERVER_URL = "https://test.server.example/stage-api/";
}
