package uz.uztelecom.telecom;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "uz.uztelecom.telecom";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.3.1899";
  public static final int VERSION_CODE = 204899;
  public static final String BASE_API = "https://esb.operator.example/api/v7/app/";
  public static final String PGW_VERSION = "1.6.7";
  public static final String PHONE_MYID = "998555550100";
}
