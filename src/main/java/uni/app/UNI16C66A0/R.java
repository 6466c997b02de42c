package uni.app.UNI16C66A0;

public final class R {
	private R() {
	}

	public static final class drawable {
		public static int icon = 2131165440;

		public static int push = 2131165473;

		private drawable() {
		}
	}

	public static final class string {
		public static int app_name = 2131689500;

		public static int default_web_client_id = 2131689852;

		public static int gcm_defaultSenderId = 2131689853;

		public static int google_api_key = 2131689854;

		public static int google_app_id = 2131689855;

		public static int google_crash_reporting_api_key = 2131689856;

		public static int google_storage_bucket = 2131689857;

		public static int project_id = 2131689883;

		private string() {
		}
	}

	public static final class style {
		public static int DCloudActivityTheme = 2131755176;

		public static int DCloudTranslucentTheme = 2131755179;

		private style() {
		}
	}
}
