package com.zaldanor.android.picturexx.recognize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.android.picturexx.recognize.R;
import com.zaldanor.android.picturexx.recognize.widget.VerticalSeekBar;
import com.zaldanor.camera.CameraView;

public abstract class FragmentCaptureBinding extends ViewDataBinding {
    @NonNull
    public final View bgWhite;

    @NonNull
    public final Button btnAllowAccess;

    @NonNull
    public final CameraView cv;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivFlash;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final Button ivShot;

    @NonNull
    public final ImageView ivZoomIn;

    @NonNull
    public final ImageView ivZoomOut;

    @NonNull
    public final LinearLayout llAccessContainer;

    @NonNull
    public final LinearLayout llAlbum;

    @NonNull
    public final LinearLayout llMultiCaptureImagesContainer;

    @NonNull
    public final VerticalSeekBar seekBar;

    @NonNull
    public final ImageView tipsIv;

    @NonNull
    public final AppCompatTextView tvEnsure;

    @NonNull
    public final TextView tvMultiCaptureDone;

    @NonNull
    public final LinearLayout tvUnlock;

    @NonNull
    public final View vHeader;

    protected FragmentCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgWhite, Button btnAllowAccess, CameraView cv, ImageView ivClose, ImageView ivFlash, ImageView ivImage, Button ivShot, ImageView ivZoomIn, ImageView ivZoomOut, LinearLayout llAccessContainer, LinearLayout llAlbum, LinearLayout llMultiCaptureImagesContainer, VerticalSeekBar seekBar, ImageView tipsIv, AppCompatTextView tvEnsure, TextView tvMultiCaptureDone, LinearLayout tvUnlock, View vHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgWhite = bgWhite;
        this.btnAllowAccess = btnAllowAccess;
        this.cv = cv;
        this.ivClose = ivClose;
        this.ivFlash = ivFlash;
        this.ivImage = ivImage;
        this.ivShot = ivShot;
        this.ivZoomIn = ivZoomIn;
        this.ivZoomOut = ivZoomOut;
        this.llAccessContainer = llAccessContainer;
        this.llAlbum = llAlbum;
        this.llMultiCaptureImagesContainer = llMultiCaptureImagesContainer;
        this.seekBar = seekBar;
        this.tipsIv = tipsIv;
        this.tvEnsure = tvEnsure;
        this.tvMultiCaptureDone = tvMultiCaptureDone;
        this.tvUnlock = tvUnlock;
        this.vHeader = vHeader;
    }

    @NonNull
    public static FragmentCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCaptureBinding>inflateInternal(inflater, R.layout.fragment_capture, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentCaptureBinding>inflateInternal(inflater, R.layout.fragment_capture, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCaptureBinding bind(@NonNull View view) {
        return (FragmentCaptureBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_capture);
    }
}
