/*
 * Makes two SettingFragment methods run only while WRITE_EXTERNAL_STORAGE is held. Each
 * ...WithPermissionCheck call runs its method at once if the permission is already granted;
 * otherwise it asks the fragment to request the permission under that method's own request code.
 * The fragment must pass its permission results to onRequestPermissionsResult, which reruns the
 * matching method only when verifyPermissions accepts the grant results.
 */
package com.jalvivan.guitar.ui.fragment;

import permissions.dispatcher.PermissionUtils;

final class SettingFragmentPermissionsDispatcher {
    private static final String[] PERMISSION_INITPERMISSON = {"android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Request codes 2 and 3 are how the two pending requests are told apart in
     * onRequestPermissionsResult, so they must stay distinct.
     */
    private static final int REQUEST_INITPERMISSON = 2;

    private static final String[] PERMISSION_ONPERMISSIONDENIED = {"android.permission.WRITE_EXTERNAL_STORAGE"};

    private static final int REQUEST_ONPERMISSIONDENIED = 3;

    private SettingFragmentPermissionsDispatcher() {
    }

    static void initPermissonWithPermissionCheck(SettingFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_INITPERMISSON)) {
            target.initPermisson();
        } else {
            target.requestPermissions(PERMISSION_INITPERMISSON, REQUEST_INITPERMISSON);
        }
    }

    static void onPermissionDeniedWithPermissionCheck(SettingFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_ONPERMISSIONDENIED)) {
            target.onPermissionDenied();
        } else {
            target.requestPermissions(PERMISSION_ONPERMISSIONDENIED, REQUEST_ONPERMISSIONDENIED);
        }
    }

    /**
     * When permission is refused, no method runs and nothing else happens. Request codes other
     * than 2 and 3 fall to default and are ignored.
     */
    static void onRequestPermissionsResult(SettingFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_INITPERMISSON:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.initPermisson();
                }
                break;
            case REQUEST_ONPERMISSIONDENIED:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.onPermissionDenied();
                }
                break;
            default:
                break;
        }
    }
}
