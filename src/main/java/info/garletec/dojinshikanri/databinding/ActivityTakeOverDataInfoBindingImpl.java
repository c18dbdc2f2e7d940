/*
 * A concrete binding for the take-over info screen. It collects the layout's views into a 43-slot
 * array and hands them to the parent constructor. It then keeps eleven LiveData fields of the view
 * model in sync with seven TextViews and four visibility targets. Each LiveData owns one bit in
 * mDirtyFlags, and two more bits mark a new view model or a full refresh. A change notice sets a
 * bit and requests a rebind. executeBindings takes and clears the bits, rereads only the LiveData
 * whose bits are set, re-registers observers on them, and pushes just those values into their
 * views.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import info.garletec.dojinshikanri.BR;
import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.adapter.SDGBindingAdapter;

public class ActivityTakeOverDataInfoBindingImpl extends ActivityTakeOverDataInfoBinding {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 12 to 42 for views that are looked up by id only. Slots 0 to 11
     * belong to views that carry binding tags in the layout, which are the twelve views whose tags
     * the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.swipeLayout, 13);
        sViewsWithIds.put(R.id.textView82, 14);
        sViewsWithIds.put(R.id.cardView, 15);
        sViewsWithIds.put(R.id.textView35, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.textView36, 18);
        sViewsWithIds.put(R.id.cardView3, 19);
        sViewsWithIds.put(R.id.textView34, 20);
        sViewsWithIds.put(R.id.view2, 21);
        sViewsWithIds.put(R.id.textView30, 22);
        sViewsWithIds.put(R.id.textView71, 23);
        sViewsWithIds.put(R.id.view3, 24);
        sViewsWithIds.put(R.id.textView31, 25);
        sViewsWithIds.put(R.id.textView109, 26);
        sViewsWithIds.put(R.id.view4, 27);
        sViewsWithIds.put(R.id.textView32, 28);
        sViewsWithIds.put(R.id.textView110, 29);
        sViewsWithIds.put(R.id.view5, 30);
        sViewsWithIds.put(R.id.textView33, 31);
        sViewsWithIds.put(R.id.textView108, 32);
        sViewsWithIds.put(R.id.textView112, 33);
        sViewsWithIds.put(R.id.textView113, 34);
        sViewsWithIds.put(R.id.deleteTakeOverDataNoticeTextView, 35);
        sViewsWithIds.put(R.id.textView111, 36);
        sViewsWithIds.put(R.id.textView79, 37);
        sViewsWithIds.put(R.id.noTakeOverDataTextView, 38);
        sViewsWithIds.put(R.id.textView83, 39);
        sViewsWithIds.put(R.id.textView81, 40);
        sViewsWithIds.put(R.id.textView28, 41);
        sViewsWithIds.put(R.id.closeButton, 42);
    }

    public ActivityTakeOverDataInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view's tree and fills an array of 43 slots: 12 tagged views
        // at indexes 0 to 11, plus the 31 id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed as the local field count matches the LiveData slots 0 to 10 handled in
     * onFieldChange. Each cast index must match the view the parent constructor expects at that
     * position; for example slot 0 is the root linearLayout and slot 42 is closeButton.
     */
    private ActivityTakeOverDataInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[42]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving their tags
        // free for other uses.
        this.errorLayout.setTag(null);
        this.linearLayout.setTag(null);
        this.nodataLayout.setTag(null);
        this.normalLayout.setTag(null);
        this.progressBar.setTag(null);
        this.textView72.setTag(null);
        this.textView73.setTag(null);
        this.textView74.setTag(null);
        this.textView75.setTag(null);
        this.textView76.setTag(null);
        this.textView77.setTag(null);
        this.textView78.setTag(null);
        // Marks the root with this binding so that the library can later find the binding from the
        // view.
        setRootTag(root);
        // Schedules the first full bind, so the views get values even before a view model is set.
        // With no view model they all get null.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 12 (0x1000) alone. Every mask tested in executeBindings
     * includes 0x1000, so this single bit forces all eleven reads and all eleven view updates on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers of mDirtyFlags. Any set bit means a change has not yet
        // reached the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, the same id that setViewModel announces through
     * notifyPropertyChanged. Any other id returns false and changes nothing. A value of the wrong
     * type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((info.garletec.dojinshikanri.viewmodel.TakeOverDataInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 11 (0x800), which is also in every mask of executeBindings. So a new view model, or
     * null, causes all eleven LiveData to be read again and all observers to be moved onto the new
     * instances.
     */
    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.TakeOverDataInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Announces the change under id 1 to property listeners, then requests a rebind, so the
        // views catch up on the next frame rather than at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and slot n
     * sets dirty bit 1<<n; for example slot 6 (progressBarVisibility) sets 0x40. A true result
     * tells the parent that something changed so that it schedules a rebind. An unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountAuthor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTakeOverId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountBook((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCreateDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNoDataLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCountTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCountCircle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNormalLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelErrorLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelTakeOverKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1, feeds textView74. The bit is set only when fieldId equals BR._all. Any
     * other fieldId marks nothing and returns false, so no rebind follows. The same rule holds for
     * the ten handlers below.
     */
    private boolean onChangeViewModelCountAuthor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountAuthor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, feeds the text of textView77.
     */
    private boolean onChangeViewModelTakeOverId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTakeOverId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, feeds the text of textView72.
     */
    private boolean onChangeViewModelCountBook(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, feeds the text of textView76.
     */
    private boolean onChangeViewModelCreateDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreateDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, feeds the visibility of nodataLayout.
     */
    private boolean onChangeViewModelNoDataLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoDataLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, feeds the text of textView75.
     */
    private boolean onChangeViewModelCountTag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, feeds the visibility of progressBar.
     */
    private boolean onChangeViewModelProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressBarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, feeds the text of textView73.
     */
    private boolean onChangeViewModelCountCircle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountCircle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, feeds the visibility of normalLayout.
     */
    private boolean onChangeViewModelNormalLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNormalLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, feeds the visibility of errorLayout.
     */
    private boolean onChangeViewModelErrorLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, feeds the text of textView78.
     */
    private boolean onChangeViewModelTakeOverKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTakeOverKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means that a change arriving while the
        // views are updated sets a fresh bit and causes another pass, instead of being wiped out
        // by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a missing view model or a missing LiveData reaches the
        // views as a null text or visibility value.
        java.lang.String viewModelCountAuthorGetValue = null;
        java.lang.String viewModelTakeOverIdGetValue = null;
        java.lang.String viewModelCountBookGetValue = null;
        java.lang.String viewModelCountCircleGetValue = null;
        info.garletec.dojinshikanri.viewmodel.TakeOverDataInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelTakeOverKeywordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelErrorLayoutVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTakeOverId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountCircle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountBook = null;
        java.lang.String viewModelCreateDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNormalLayoutVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoDataLayoutVisibility = null;
        java.lang.String viewModelCountTagGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTakeOverKeyword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreateDate = null;
        java.lang.Boolean viewModelNormalLayoutVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountTag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressBarVisibility = null;
        java.lang.Boolean viewModelErrorLayoutVisibilityGetValue = null;
        java.lang.Boolean viewModelProgressBarVisibilityGetValue = null;
        java.lang.Boolean viewModelNoDataLayoutVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountAuthor1 = null;

        // 0x1fff covers all 13 bits. If none is set, every block below is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is bit 0 plus the view-model bit (0x800) plus the full-refresh bit (0x1000).
            // For example, if only countAuthor changed, the flags are 0x1: this block runs and the
            // other ten read blocks are skipped.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.countAuthor
                        viewModelCountAuthor1 = viewModel.getCountAuthor();
                    }
                    // Moves the slot-0 observer onto the current LiveData, or drops it when that
                    // is null. After a view model swap this keeps change notices coming from the
                    // new instance only. The slot number must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, viewModelCountAuthor1);


                    // An unset LiveData also yields null from getValue, so the text view is given
                    // null in either case.
                    if (viewModelCountAuthor1 != null) {
                        // read ViewModel.countAuthor.getValue()
                        viewModelCountAuthorGetValue = viewModelCountAuthor1.getValue();
                    }
            }
            // The same pattern for the other slots: the mask is the slot's own bit plus 0x1800,
            // observer slot n, then a null-guarded getValue.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.takeOverId
                        viewModelTakeOverId = viewModel.getTakeOverId();
                    }
                    updateLiveDataRegistration(1, viewModelTakeOverId);


                    if (viewModelTakeOverId != null) {
                        // read ViewModel.takeOverId.getValue()
                        viewModelTakeOverIdGetValue = viewModelTakeOverId.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.countBook
                        viewModelCountBook = viewModel.getCountBook();
                    }
                    updateLiveDataRegistration(2, viewModelCountBook);


                    if (viewModelCountBook != null) {
                        // read ViewModel.countBook.getValue()
                        viewModelCountBookGetValue = viewModelCountBook.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.createDate
                        viewModelCreateDate = viewModel.getCreateDate();
                    }
                    updateLiveDataRegistration(3, viewModelCreateDate);


                    if (viewModelCreateDate != null) {
                        // read ViewModel.createDate.getValue()
                        viewModelCreateDateGetValue = viewModelCreateDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.noDataLayoutVisibility
                        viewModelNoDataLayoutVisibility = viewModel.getNoDataLayoutVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelNoDataLayoutVisibility);


                    if (viewModelNoDataLayoutVisibility != null) {
                        // read ViewModel.noDataLayoutVisibility.getValue()
                        viewModelNoDataLayoutVisibilityGetValue = viewModelNoDataLayoutVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.countTag
                        viewModelCountTag = viewModel.getCountTag();
                    }
                    updateLiveDataRegistration(5, viewModelCountTag);


                    if (viewModelCountTag != null) {
                        // read ViewModel.countTag.getValue()
                        viewModelCountTagGetValue = viewModelCountTag.getValue();
                    }
            }
            // The visibility values are Boolean objects and may be null. They are passed on
            // unboxed, so no NullPointerException can arise here.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.progressBarVisibility
                        viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
                    }
                    updateLiveDataRegistration(6, viewModelProgressBarVisibility);


                    if (viewModelProgressBarVisibility != null) {
                        // read ViewModel.progressBarVisibility.getValue()
                        viewModelProgressBarVisibilityGetValue = viewModelProgressBarVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.countCircle
                        viewModelCountCircle = viewModel.getCountCircle();
                    }
                    updateLiveDataRegistration(7, viewModelCountCircle);


                    if (viewModelCountCircle != null) {
                        // read ViewModel.countCircle.getValue()
                        viewModelCountCircleGetValue = viewModelCountCircle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.normalLayoutVisibility
                        viewModelNormalLayoutVisibility = viewModel.getNormalLayoutVisibility();
                    }
                    updateLiveDataRegistration(8, viewModelNormalLayoutVisibility);


                    if (viewModelNormalLayoutVisibility != null) {
                        // read ViewModel.normalLayoutVisibility.getValue()
                        viewModelNormalLayoutVisibilityGetValue = viewModelNormalLayoutVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.errorLayoutVisibility
                        viewModelErrorLayoutVisibility = viewModel.getErrorLayoutVisibility();
                    }
                    updateLiveDataRegistration(9, viewModelErrorLayoutVisibility);


                    if (viewModelErrorLayoutVisibility != null) {
                        // read ViewModel.errorLayoutVisibility.getValue()
                        viewModelErrorLayoutVisibilityGetValue = viewModelErrorLayoutVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.takeOverKeyword
                        viewModelTakeOverKeyword = viewModel.getTakeOverKeyword();
                    }
                    updateLiveDataRegistration(10, viewModelTakeOverKeyword);


                    if (viewModelTakeOverKeyword != null) {
                        // read ViewModel.takeOverKeyword.getValue()
                        viewModelTakeOverKeywordGetValue = viewModelTakeOverKeyword.getValue();
                    }
            }
        }
        // Each update below tests the same mask as the read block above for that value. A view is
        // therefore written only when its value was read in this pass; otherwise the still-null
        // local would clear a view whose data had not changed.
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The same helper sets the visibility of all four layout targets from a possibly-null
            // Boolean. What null does is decided inside SDGBindingAdapter.setVisibility.
            SDGBindingAdapter.setVisibility(this.errorLayout, viewModelErrorLayoutVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            SDGBindingAdapter.setVisibility(this.nodataLayout, viewModelNoDataLayoutVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            SDGBindingAdapter.setVisibility(this.normalLayout, viewModelNormalLayoutVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            SDGBindingAdapter.setVisibility(this.progressBar, viewModelProgressBarVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The data binding TextViewBindingAdapter.setText leaves the view as it is when the
            // new text equals the current text, which avoids needless layout work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView72, viewModelCountBookGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView73, viewModelCountCircleGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView74, viewModelCountAuthorGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView75, viewModelCountTagGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView76, viewModelCreateDateGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView77, viewModelTakeOverIdGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView78, viewModelTakeOverKeywordGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countAuthor
        flag 1 (0x2L): viewModel.takeOverId
        flag 2 (0x4L): viewModel.countBook
        flag 3 (0x8L): viewModel.createDate
        flag 4 (0x10L): viewModel.noDataLayoutVisibility
        flag 5 (0x20L): viewModel.countTag
        flag 6 (0x40L): viewModel.progressBarVisibility
        flag 7 (0x80L): viewModel.countCircle
        flag 8 (0x100L): viewModel.normalLayoutVisibility
        flag 9 (0x200L): viewModel.errorLayoutVisibility
        flag 10 (0x400L): viewModel.takeOverKeyword
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
