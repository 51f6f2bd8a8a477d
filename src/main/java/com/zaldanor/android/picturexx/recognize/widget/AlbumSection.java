/*
 * Shows a rounded, centre-cropped cover loaded with Glide from the first URL of a list, plus a
 * text label that hides itself when empty. The list setter and the radius setter each start a new
 * load into the same image view, so the last setter called decides the request. The label setter
 * only touches the text view.
 */
package com.zaldanor.android.picturexx.recognize.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.zaldanor.android.picturexx.recognize.R;
import com.zaldanor.android.picturexx.recognize.databinding.LayoutWidgetAlbumSectionBinding;

import java.util.Collections;
import java.util.List;

/** A gallery tile: the first image of its list as the cover, with an optional label over it. */
public class AlbumSection extends FrameLayout {
    private final LayoutWidgetAlbumSectionBinding binding;
    private List<String> imageList = Collections.emptyList();
    private String labelInfo = "";
    private int imageRadius;

    public AlbumSection(Context context) {
        this(context, null);
    }

    public AlbumSection(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot true adds the layout as this FrameLayout's child, so the
        // binding's views live inside this tile.
        binding = LayoutWidgetAlbumSectionBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
        loadCover();
    }

    public String getLabelInfo() {
        return labelInfo;
    }

    public void setLabelInfo(String labelInfo) {
        this.labelInfo = labelInfo;
        binding.tvLabel.setText(labelInfo);
        // A null or empty label sets the text view to GONE, so it takes no space.
        binding.tvLabel.setVisibility(labelInfo == null || labelInfo.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public int getImageRadius() {
        return imageRadius;
    }

    public void setImageRadius(int imageRadius) {
        this.imageRadius = imageRadius;
        loadCover();
    }

    private void loadCover() {
        // A null or empty list gives a null model, and Glide then shows the placeholder.
        String url = imageList == null || imageList.isEmpty() ? null : imageList.get(0);
        // RoundedCorners rejects a radius of 0, so the default 0 becomes 1 pixel while a radius of
        // 12 stays 12. CenterCrop runs first, so the corners are cut on the cropped image.
        Glide.with(this).load(url).placeholder(R.drawable.default_picture_rect)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(imageRadius, 1)))
                .into(binding.ivAlbum);
    }
}
