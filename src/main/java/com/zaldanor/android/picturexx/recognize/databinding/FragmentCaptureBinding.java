/*
 * Exposes the eighteen views of the fragment_capture layout as public final fields, among them a
 * CameraView, a VerticalSeekBar and several ImageViews, Buttons and LinearLayouts, and supplies
 * static inflate and bind helpers for that layout. A subclass must pass every view through the
 * protected constructor, which only stores them; nothing here reads or changes the views.
 */
package com.zaldanor.android.picturexx.recognize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.android.picturexx.recognize.R;
import com.zaldanor.android.picturexx.recognize.widget.VerticalSeekBar;
import com.zaldanor.camera.CameraView;

public abstract class FragmentCaptureBinding extends ViewDataBinding {
    public final View bgWhite;
    public final Button btnAllowAccess;
    public final CameraView cv;
    public final ImageView ivClose;
    public final ImageView ivFlash;
    public final ImageView ivImage;
    public final Button ivShot;
    public final ImageView ivZoomIn;
    public final ImageView ivZoomOut;
    public final LinearLayout llAccessContainer;
    public final LinearLayout llAlbum;
    public final LinearLayout llMultiCaptureImagesContainer;
    public final VerticalSeekBar seekBar;
    public final ImageView tipsIv;
    public final AppCompatTextView tvEnsure;
    public final TextView tvMultiCaptureDone;
    public final LinearLayout tvUnlock;
    public final View vHeader;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of views in the
     * layout; many share a type (six ImageViews, two Buttons, four LinearLayouts, two plain
     * Views), so a caller that swaps two of them still compiles but wires the wrong view to the
     * field.
     */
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

    /**
     * Uses the default binding component; root supplies layout params and receives the view only
     * when attachToRoot is true.
     */
    public static FragmentCaptureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCaptureBinding>inflateInternal(inflater, R.layout.fragment_capture, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the inflated root stays detached until the caller adds it.
     */
    public static FragmentCaptureBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<FragmentCaptureBinding>inflateInternal(inflater, R.layout.fragment_capture, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a fragment_capture inflation; the returned binding is cast to
     * this type.
     */
    public static FragmentCaptureBinding bind(View view) {
        return (FragmentCaptureBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_capture);
    }
}
