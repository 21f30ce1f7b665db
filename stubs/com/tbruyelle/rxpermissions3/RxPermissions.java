// Stand-in for RxPermissions 3 (not served): shows no system dialog; answers each permission from the platform's current permission state.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

public class RxPermissions {
    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    public Observable<Permission> requestEach(String... permissions) {
        return Observable.defer(() -> {
            FragmentActivity host = activity != null ? activity : fragment.requireActivity();
            List<Permission> results = new ArrayList<>();
            for (String name : permissions) {
                // No dialog is shown: each result is the current grant state, whereas
                // RxPermissions asks the user for each permission not yet granted.
                boolean granted = ContextCompat.checkSelfPermission(host, name) == PackageManager.PERMISSION_GRANTED;
                results.add(new Permission(name, granted,
                        !granted && ActivityCompat.shouldShowRequestPermissionRationale(host, name)));
            }
            return Observable.fromIterable(results);
        });
    }
}
