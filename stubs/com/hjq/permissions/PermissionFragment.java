// Stand-in for the permissions library's fragment, which Maven Central does not serve: a plain Fragment.
package com.hjq.permissions;

import android.app.Fragment;

/**
 * The empty body adds nothing to Fragment, unlike the library's class, which handles permission
 * requests.
 */
public class PermissionFragment extends Fragment {
}
