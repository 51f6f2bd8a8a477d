/*
 * A RecyclerView with its own adapter over a list of CmsMultiEntity rows, each holding a BaseItem
 * that supplies a layout and fills it. addItem adds rows without notifying the adapter; show then
 * attaches the adapter the first time and refreshes it on later calls. The view type is the item's
 * layout id, so onCreateViewHolder inflates that id straight into a plain BaseViewHolder. Each
 * bind gives the item a new ExtraData that holds the shared Markwon renderer. The link listener
 * stored here is the one CmsMarkdown finds by walking up from a tapped text view.
 */
package com.zaldanor.android.cms.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.zaldanor.android.adapterhelper.BaseViewHolder;
import com.zaldanor.android.cms.base.BaseItem;
import com.zaldanor.android.cms.base.CmsMultiEntity;
import com.zaldanor.android.cms.base.ExtraData;
import com.zaldanor.android.cms.common.CmsMarkdown;
import com.zaldanor.android.cms.listener.CmsLinkClickListener;
import io.noties.markwon.Markwon;
import java.util.ArrayList;
import java.util.List;

/**
 * The list of a CMS page: its sections (CmsMultiEntity rows holding a BaseItem) are added, then
 * shown; each renders into its own layout.
 */
public class CmsRecyclerView extends RecyclerView {
    /**
     * setLayoutDataList replaces this list with the one passed in, without copying it, so later
     * changes to that list show up here.
     */
    private List<CmsMultiEntity> layoutDataList = new ArrayList<>();
    private CmsLinkClickListener cmsLinkClickListener;
    private final Adapter<BaseViewHolder> adapter = new Adapter<BaseViewHolder>() {
        @Override
        public int getItemCount() {
            return layoutDataList.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Because the view type is the layout id, rows with the same layout share recycled
            // holders.
            return item(position).getLayoutId();
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutId) {
            return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            // A new ExtraData is created on every bind, but the renderer inside it is always the
            // shared one.
            item(position).render(getContext(), holder, new ExtraData(getMarkdown()));
        }

        private BaseItem item(int position) {
            // Throws ClassCastException if a row's item is not a BaseItem.
            return (BaseItem) layoutDataList.get(position).getItem();
        }
    };

    public CmsRecyclerView(Context context) {
        this(context, null);
    }

    public CmsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does not notify the adapter; call show afterwards.
     */
    public void addItem(CmsMultiEntity entity) {
        layoutDataList.add(entity);
    }

    /** The first row of the type, or null. */
    public CmsMultiEntity getItemByType(int type) {
        for (CmsMultiEntity entity : layoutDataList) {
            if (entity.getItemType() == type) return entity;
        }
        return null;
    }

    public void removeItem(int type) {
        // Removes only the first row of that type. When there is none, getItemByType returns null,
        // indexOf gives -1, and the method returns.
        int index = layoutDataList.indexOf(getItemByType(type));
        if (index < 0) return;
        layoutDataList.remove(index);
        adapter.notifyItemRemoved(index);
    }

    public List<CmsMultiEntity> getLayoutDataList() {
        return layoutDataList;
    }

    public void setLayoutDataList(List<CmsMultiEntity> list) {
        layoutDataList = list;
        adapter.notifyDataSetChanged();
    }

    public void reset() {
        setLayoutDataList(new ArrayList<>());
    }

    /** Shows the rows added so far. */
    public void show() {
        if (getAdapter() != adapter) setAdapter(adapter);
        else adapter.notifyDataSetChanged();
    }

    public Markwon getMarkdown() {
        return CmsMarkdown.shared(getContext());
    }

    /** The titles of the titled rows, the page's table of contents; null when it has none. */
    public List<String> getIndexData() {
        List<String> titles = new ArrayList<>();
        for (CmsMultiEntity entity : layoutDataList) {
            if (!entity.getTitle().isEmpty()) titles.add(entity.getTitle());
        }
        return titles.isEmpty() ? null : titles;
    }

    public CmsLinkClickListener getCmsLinkClickListener() {
        return cmsLinkClickListener;
    }

    /**
     * While this is null, CmsMarkdown's link resolver falls back to the default resolver.
     */
    public void setCmsLinkClickListener(CmsLinkClickListener listener) {
        this.cmsLinkClickListener = listener;
    }
}
