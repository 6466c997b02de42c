package uni.app.UNI16C66A0;

public final class BuildConfig {
	public static final String APPLICATION_ID = "uni.app.UNI16C66A0";

	public static final String BUILD_TYPE = "release";

	public static final boolean DEBUG = false;

	public static final String UTSVersion = "31364336364130";

	public static final int VERSION_CODE = 128;

	public static final String VERSION_NAME = "2.0.34.20261015";

	public static final String OAK = "YOUR_OAK";
}
