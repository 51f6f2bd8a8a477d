/*
 * Maps a data list plus optional header, footer, empty and load-more rows onto RecyclerView
 * adapter positions. getItemCount and getItemViewType decide which kind of row each position is,
 * and onCreateViewHolder builds or reuses the view for that kind. The bind methods pass data rows
 * to convert after subtracting the header row. The loading flag is shared state: binding the
 * load-more row sets it and requests the next page. Only setNewData, setNewDiffData,
 * setEnableLoadMore and setOnLoadMoreListener clear it, so the caller must call one of them after
 * each page before another request can happen.
 */
package com.zaldanor.android.adapterhelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import com.zaldanor.android.adapterhelper.diff.BaseQuickDiffCallback;
import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a data list, one layout per row, bound by convert(helper, item).
 * Adapter positions run: header (all header views in one row), data rows, footer, load-more row.
 * When the data is empty and an empty view is set, the empty view is the only row. Listeners get
 * data positions (adapter position less the header row).
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    /**
     * The special row types are negative, which keeps them apart from the default data type 0 and
     * from non-negative subclass types.
     */
    static final int HEADER_VIEW = -0x111;
    static final int LOADING_VIEW = -0x222;
    static final int FOOTER_VIEW = -0x333;
    static final int EMPTY_VIEW = -0x555;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildLongClickListener {
        boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    /**
     * Never null, because the constructors and setNewData swap a null list for a new empty one.
     * The list is held, not copied, so changes the caller makes to it show after a notify call.
     */
    protected List<T> mData;
    /**
     * Inflated for every data row by the default onCreateDefViewHolder; the list-only constructor
     * leaves it 0, for subclasses that create their own holders.
     */
    private final int layoutResId;
    /**
     * Created on the first addHeaderView and then kept. Every header view stacks vertically inside
     * it, and it serves as the single header row's itemView.
     */
    private LinearLayout headerLayout;
    private LinearLayout footerLayout;
    private FrameLayout emptyLayout;
    /**
     * Set on attach or by setOnLoadMoreListener. It is used to post load-more requests and to size
     * the slide-in animations, which are skipped while it is null.
     */
    private RecyclerView recyclerView;
    OnItemClickListener onItemClickListener;
    OnItemLongClickListener onItemLongClickListener;
    OnItemChildClickListener onItemChildClickListener;
    OnItemChildLongClickListener onItemChildLongClickListener;
    private RequestLoadMoreListener loadMoreListener;
    private boolean loadMoreEnabled;
    /**
     * True from a load-more request until one of the reset methods runs; while it is true, binding
     * or clicking the load-more row asks for nothing more.
     */
    private boolean loading;
    private int animationType;
    /**
     * Highest layout position already animated, so each position animates at most once until
     * setNewData resets this to -1.
     */
    private int lastAnimatedPosition = -1;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter(List<T> data) {
        // Layout id 0 is usable only when a subclass overrides onCreateDefViewHolder, as
        // BaseMultiItemQuickAdapter does.
        this(0, data);
    }

    protected abstract void convert(K helper, T item);

    /** Partial rebind for notifyItemChanged(position, payload); by default the whole row is bound again. */
    protected void convertPayloads(K helper, T item, List<Object> payloads) {
        convert(helper, item);
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        // Returns null for any position outside the data instead of throwing, so callers must pass
        // a data position, not an adapter position.
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        // A new list drops any pending load-more state and restarts the entrance animations from
        // the top.
        loading = false;
        lastAnimatedPosition = -1;
        notifyDataSetChanged();
    }

    /** Replaces the data with callback's new list, notifying only the rows that the diff finds changed. */
    public void setNewDiffData(BaseQuickDiffCallback<T> callback) {
        List<T> newList = callback.getNewList();
        // Going to or from an empty list changes which rows exist at all, such as the empty view
        // and the load-more row, so that case takes the full notifyDataSetChanged path instead of
        // a diff.
        if (mData.isEmpty() || newList.isEmpty()) {
            setNewData(newList);
            return;
        }
        // The callback must hold the current list before calculateDiff runs, and mData is replaced
        // only afterwards, because the result maps old positions to new ones.
        callback.setOldList(mData);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(callback);
        mData = newList;
        loading = false;
        // Diff positions are data positions, and adding the header row count turns them into
        // adapter positions; for example, with a header, an insert of 2 items at 0 notifies rows 1
        // and 2.
        final int offset = getHeaderLayoutCount();
        result.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override public void onInserted(int position, int count) { notifyItemRangeInserted(position + offset, count); }
            @Override public void onRemoved(int position, int count) { notifyItemRangeRemoved(position + offset, count); }
            @Override public void onMoved(int from, int to) { notifyItemMoved(from + offset, to + offset); }
            @Override public void onChanged(int position, int count, Object payload) { notifyItemRangeChanged(position + offset, count, payload); }
        });
    }

    public void bindToRecyclerView(RecyclerView recyclerView) {
        // setAdapter makes RecyclerView call onAttachedToRecyclerView, which stores the view and
        // sets up grid spans.
        recyclerView.setAdapter(this);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    public void setOnItemChildLongClickListener(OnItemChildLongClickListener listener) {
        onItemChildLongClickListener = listener;
    }

    public void addHeaderView(View header) {
        // The header row takes its context from the first header added.
        if (headerLayout == null) headerLayout = newRowLayout(header);
        // A view that still has a parent cannot be added to another, so it is first taken out of
        // its current parent.
        detach(header);
        headerLayout.addView(header);
        // A full refresh is needed because the header row may have just appeared and shifted every
        // position by one.
        notifyDataSetChanged();
    }

    /** The footer row holds this one view, replacing any earlier footer. */
    public void setFooterView(View footer) {
        if (footerLayout == null) footerLayout = newRowLayout(footer);
        footerLayout.removeAllViews();
        detach(footer);
        footerLayout.addView(footer);
        notifyDataSetChanged();
    }

    public View getFooterView() {
        // Null before any footer is set.
        return footerLayout == null ? null : footerLayout.getChildAt(0);
    }

    /** Shown as the only row while the data is empty; replaces any earlier empty view. */
    public void setEmptyView(View emptyView) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(emptyView.getContext());
            // Fills the RecyclerView in both directions, since this frame is the whole list while
            // the data is empty.
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        emptyLayout.removeAllViews();
        detach(emptyView);
        emptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    public View getEmptyView() {
        return emptyLayout == null ? null : emptyLayout.getChildAt(0);
    }

    /** Turns load-more on: a loading row after the data asks listener for the next page when it shows. */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        loadMoreListener = listener;
        loading = false;
        // A null recyclerView keeps the one stored on attach.
        if (recyclerView != null) this.recyclerView = recyclerView;
        // Goes through setEnableLoadMore so the load-more row is inserted with a notify when data
        // is already shown.
        setEnableLoadMore(true);
    }

    public void setEnableLoadMore(boolean enable) {
        // The row count is compared before and after, so only a real change is notified; with
        // empty data the row never exists and nothing is notified.
        int before = getLoadMoreViewCount();
        loadMoreEnabled = enable;
        loading = false;
        int after = getLoadMoreViewCount();
        // After removal getItemCount has dropped by one and so equals the old last position. For
        // example, a header, 10 items and the load row give 12 rows; the row at 11 is removed
        // while getItemCount() is now 11. After an insertion the new row is the last one, at
        // getItemCount() - 1.
        if (before == 1 && after == 0) notifyItemRemoved(getItemCount());
        else if (before == 0 && after == 1) notifyItemInserted(getItemCount() - 1);
    }

    /** Rows slide or fade in the first time they show: 1 alpha, 2 scale, 3 from bottom, 4 from left, 5 from right. */
    public void openLoadAnimation(int animationType) {
        // 0 turns the animation off, and any value other than 1 to 4 slides in from the right like
        // 5.
        this.animationType = animationType;
    }

    public int getHeaderLayoutCount() {
        // Counts the header row, not the header views, so three header views still give 1.
        return headerLayout != null && headerLayout.getChildCount() > 0 ? 1 : 0;
    }

    private int getFooterLayoutCount() {
        return footerLayout != null && footerLayout.getChildCount() > 0 ? 1 : 0;
    }

    private int getLoadMoreViewCount() {
        // The load-more row exists only when there is a listener, load-more is enabled and there
        // is at least one data item.
        return loadMoreListener != null && loadMoreEnabled && !mData.isEmpty() ? 1 : 0;
    }

    private boolean isEmptyShown() {
        // An empty view set while data exists stays hidden until the data becomes empty.
        return emptyLayout != null && emptyLayout.getChildCount() > 0 && mData.isEmpty();
    }

    @Override
    public int getItemCount() {
        // While the empty view shows it is the only row, so the headers, footer and load-more row
        // are hidden too.
        if (isEmptyShown()) return 1;
        // For example, a header, 5 items, a footer and load-more give 1 + 5 + 1 + 1 = 8 rows.
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmptyShown()) return EMPTY_VIEW;
        int header = getHeaderLayoutCount();
        if (position < header) return HEADER_VIEW;
        int index = position - header;
        if (index < mData.size()) return getDefItemViewType(index);
        // The footer comes after the data, if there is one, and then the load-more row. With a
        // header, 5 items and a footer, position 6 gives index 5, and 5 - 5 = 0 < 1 gives
        // FOOTER_VIEW; position 7 gives 6 - 5 = 1, which is not below 1, so LOADING_VIEW.
        return index - mData.size() < getFooterLayoutCount() ? FOOTER_VIEW : LOADING_VIEW;
    }

    protected int getDefItemViewType(int position) {
        // Every data row shares type 0 unless a subclass overrides this; the argument is a data
        // position.
        return 0;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            // The header, footer and empty rows reuse their one layout object, and detaching it
            // lets a newly created holder take it over from an older holder.
            case HEADER_VIEW: return holderOf(detach(headerLayout));
            case FOOTER_VIEW: return holderOf(detach(footerLayout));
            case EMPTY_VIEW: return holderOf(detach(emptyLayout));
            case LOADING_VIEW:
                // The load-more row is built in code: a full-width frame with a centred
                // ProgressBar, whose click listener is built from this adapter.
                FrameLayout row = new FrameLayout(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                row.addView(new ProgressBar(parent.getContext()), new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
                row.setOnClickListener(new BaseQuickAdapterLoadMoreClickListener(this));
                return holderOf(row);
            default:
                K holder = onCreateDefViewHolder(parent, viewType);
                // Only data rows get click and long-click listeners built from the holder and this
                // adapter; special rows get neither.
                holder.adapter = this;
                holder.itemView.setOnClickListener(new BaseQuickAdapterItemClickListener(holder, this));
                holder.itemView.setOnLongClickListener(new BaseQuickAdapterItemLongClickListener(holder, this));
                return holder;
        }
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, layoutResId);
    }

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(ViewGroup parent, int layoutResId) {
        // The holder is a plain BaseViewHolder behind an unchecked cast, so an adapter whose K is
        // a subclass needs a method of its own that creates that subclass. The layout is inflated
        // with the parent for its layout params but is not attached, since RecyclerView attaches
        // rows itself.
        return (K) new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    @SuppressWarnings("unchecked")
    private K holderOf(View view) {
        BaseViewHolder holder = new BaseViewHolder(view);
        holder.adapter = this;
        return (K) holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int type = holder.getItemViewType();
        if (type == LOADING_VIEW) {
            // Showing the load-more row triggers the next page request, and the loading check
            // keeps repeated binds of the same row from requesting again.
            if (!loading) requestLoadMore();
        } else if (type != HEADER_VIEW && type != FOOTER_VIEW && type != EMPTY_VIEW) {
            // position is an adapter position, so with a header row, position 3 binds item 2.
            convert(holder, getItem(position - getHeaderLayoutCount()));
        }
    }

    @Override
    public void onBindViewHolder(K holder, int position, List<Object> payloads) {
        int type = holder.getItemViewType();
        // Empty payloads mean a full rebind, and special rows have no item to update partly, so
        // both go through the full bind.
        if (payloads.isEmpty() || type == HEADER_VIEW || type == FOOTER_VIEW || type == EMPTY_VIEW || type == LOADING_VIEW) {
            onBindViewHolder(holder, position);
        } else {
            convertPayloads(holder, getItem(position - getHeaderLayoutCount()), payloads);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The layout manager is read once here, so one set after the adapter is attached gets no
        // span lookup.
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            // Replaces any existing SpanSizeLookup, so special rows span the whole grid width
            // while data rows take one span.
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    return type == HEADER_VIEW || type == FOOTER_VIEW || type == EMPTY_VIEW || type == LOADING_VIEW ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(K holder) {
        int type = holder.getItemViewType();
        View v = holder.itemView;
        if (type == HEADER_VIEW || type == FOOTER_VIEW || type == EMPTY_VIEW || type == LOADING_VIEW) {
            // In a staggered grid the special rows take the full width, and they are never
            // animated.
            if (v.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) v.getLayoutParams()).setFullSpan(true);
            }
            return;
        }
        int position = holder.getLayoutPosition();
        // Positions at or below the last animated one are skipped, so scrolling back up does not
        // replay the animation; with rows 0 to 4 done, row 3 reattaching is skipped and row 5
        // animates.
        if (animationType == 0 || recyclerView == null || position <= lastAnimatedPosition) return;
        lastAnimatedPosition = position;
        switch (animationType) {
            case 1: v.setAlpha(0f); break;
            case 2: v.setScaleX(0.5f); v.setScaleY(0.5f); break;
            case 3: v.setTranslationY(recyclerView.getHeight()); break;
            case 4: v.setTranslationX(-recyclerView.getWidth()); break;
            default: v.setTranslationX(recyclerView.getWidth()); break;
        }
        // Every property returns to its resting value over 300 ms, whichever one the chosen type
        // moved.
        v.animate().alpha(1f).scaleX(1f).scaleY(1f).translationX(0f).translationY(0f).setDuration(300).start();
    }

    /** The data position of a row's holder, or -1 if the row is not a data row any more. */
    int dataPosition(BaseViewHolder holder) {
        int position = holder.getAdapterPosition();
        // NO_POSITION means the holder is being removed or its position is waiting on a layout
        // pass.
        if (position == RecyclerView.NO_POSITION) return -1;
        position -= getHeaderLayoutCount();
        // For example, with a header, adapter position 1 gives 0, while the footer row falls
        // outside the data and gives -1.
        return position >= 0 && position < mData.size() ? position : -1;
    }

    private void requestLoadMore() {
        // Set before the request, so binds that happen before the listener runs do not request
        // again.
        loading = true;
        // Posting runs the request after the current bind pass, so a listener that changes the
        // data does not notify the adapter while RecyclerView is still laying out. Without a
        // stored RecyclerView, the listener is called at once.
        if (recyclerView != null) recyclerView.post(new BaseQuickAdapterLoadMoreRunnable(this));
        else notifyLoadMoreRequested(this);
    }

    private static LinearLayout newRowLayout(View child) {
        LinearLayout layout = new LinearLayout(child.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // Full width and as tall as its children, with RecyclerView.LayoutParams because the
        // layout is used directly as a row's itemView.
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    private static <V extends View> V detach(V view) {
        // A view without a ViewGroup parent is returned unchanged.
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        return view;
    }

    /** Click on the load-more row: asks for the next page again when no request is pending. */
    public static void onLoadMoreViewClick(BaseQuickAdapter adapter, View view) {
        // Also requires that the load-more row exists right now, so a click after load-more was
        // turned off does nothing.
        if (!adapter.loading && adapter.getLoadMoreViewCount() == 1) adapter.requestLoadMore();
    }

    /** Row click: the OnItemClickListener gets the data position. */
    public static void onItemViewClick(BaseViewHolder holder, BaseQuickAdapter adapter, View view) {
        int position = adapter.dataPosition(holder);
        // Clicks on rows that have since been removed or moved out of the data are dropped.
        if (adapter.onItemClickListener != null && position >= 0) adapter.onItemClickListener.onItemClick(adapter, view, position);
    }

    /** Row long click: true when the OnItemLongClickListener consumed it. */
    public static boolean onItemViewLongClick(BaseViewHolder holder, BaseQuickAdapter adapter, View view) {
        int position = adapter.dataPosition(holder);
        // Returns false when there is no listener or no valid data position, so the long click is
        // not consumed.
        return adapter.onItemLongClickListener != null && position >= 0 && adapter.onItemLongClickListener.onItemLongClick(adapter, view, position);
    }

    /** Posted when the load-more row shows: hands the request to the load-more listener. */
    public static void notifyLoadMoreRequested(BaseQuickAdapter adapter) {
        // If a reset method cleared loading before the posted request ran, the request is dropped.
        if (adapter.loadMoreListener != null && adapter.loading) adapter.loadMoreListener.onLoadMoreRequested();
    }
}
