/*
 * Binds an ItemMainBookViewModel to a book item's views: eight LiveData properties feed six texts,
 * an image and a visibility. Setting the view model, a LiveData change arriving through
 * onFieldChange, or invalidateAll each put a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock. It re-reads and re-registers
 * only the properties whose masks match, and writes their current values into the views. Bits 0x1
 * to 0x80 stand for updateDate, authorsName, circleName, issuedDate, readed, favoMark, photo and
 * title, 0x100 for a new view model and 0x200 for invalidateAll.
 */
package info.garletec.dojinshikanri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import info.garletec.dojinshikanri.BR;
import info.garletec.dojinshikanri.R;

public class ItemMainBookBindingImpl extends ItemMainBookBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of the seven views that carry no bound value to slots 9–15 of the
     * bindings array; slots 0–8 hold the nine views that get their tags cleared in the
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView9, 9);
        sViewsWithIds.put(R.id.imageView5, 10);
        sViewsWithIds.put(R.id.imageView6, 11);
        sViewsWithIds.put(R.id.imageView7, 12);
        sViewsWithIds.put(R.id.constraintLayout4, 13);
        sViewsWithIds.put(R.id.updateDateIconImageView2, 14);
        sViewsWithIds.put(R.id.updateDateLabelTextView2, 15);
    }

    /**
     * Allocates 16 slots, nine tagged views plus the seven looked up by id, and hands the filled
     * array to the private constructor.
     */
    public ItemMainBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them positionally, so the order here must match
     * the parent constructor's parameters. The 8 is the local field count: one observer slot per
     * LiveData property, numbered 0–7 as in onFieldChange and executeBindings.
     */
    private ItemMainBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag each bound view carried for mapping: the eight views executeBindings
        // writes to, plus cardView.
        this.cardView.setTag(null);
        this.favoTextView2.setTag(null);
        this.imageView.setTag(null);
        this.imageView20.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.updateDateTextView2.setTag(null);
        // Comes after the setTag(null) calls, so none of them can erase the tag placed on root.
        setRootTag(root);
        // Until this line mDirtyFlags still holds its all-ones initial value; this sets 0x200 and
        // schedules the first pass, which fills every view.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing, so pending bits are dropped. That loses nothing,
     * since 0x200 is part of every mask in executeBindings (0x301 to 0x380), so every property is
     * re-read and every view written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, which zeroes them all; the read takes the same
     * lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted and routed to setViewModel; any other id changes nothing and
     * returns false. A non-null object of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((info.garletec.dojinshikanri.viewmodel.ItemMainBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and leaves every bound value null on the next pass. Bit 0x100 is in each
     * per-property mask, so all eight LiveData are fetched again from the new view model and
     * re-registered. notifyPropertyChanged(1) reports the change to property listeners before the
     * rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.ItemMainBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, 0
     * for updateDate up to 7 for title; an unknown slot returns false. The cast relies on each
     * slot holding the LiveData type registered for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdateDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAuthorsName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCircleName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIssuedDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFavoMark((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhoto((androidx.lifecycle.LiveData<byte[]>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the property dirty and returns true only when fieldId equals BR._all; any other
     * fieldId leaves the flags alone and returns false. Bit 0x1 falls in mask 0x301 alone, so only
     * updateDateTextView2 is rewritten.
     */
    private boolean onChangeViewModelUpdateDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelUpdateDate, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 falls only in mask 0x302, so a change refreshes textView12 alone.
     */
    private boolean onChangeViewModelAuthorsName(androidx.lifecycle.LiveData<java.lang.String> ViewModelAuthorsName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 falls only in mask 0x304, so a change refreshes textView11 alone.
     */
    private boolean onChangeViewModelCircleName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCircleName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 falls only in mask 0x308, so a change refreshes textView4 alone.
     */
    private boolean onChangeViewModelIssuedDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelIssuedDate, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 falls only in mask 0x310, so a change re-runs setVisibility on imageView20 alone.
     */
    private boolean onChangeViewModelReaded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelReaded, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 falls only in mask 0x320, so a change refreshes favoTextView2 alone.
     */
    private boolean onChangeViewModelFavoMark(androidx.lifecycle.LiveData<java.lang.String> ViewModelFavoMark, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 falls only in mask 0x340, so a change reloads imageView alone.
     */
    private boolean onChangeViewModelPhoto(androidx.lifecycle.LiveData<byte[]> ViewModelPhoto, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 falls only in mask 0x380, so a change refreshes textView3 alone.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, then works on the copy outside it. A change
     * that lands during the pass sets its bit again for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null; a property whose mask misses keeps null here, but its view
        // write below is skipped by the same mask, so no view gets an unread value.
        java.lang.String viewModelUpdateDateGetValue = null;
        info.garletec.dojinshikanri.viewmodel.ItemMainBookViewModel viewModel = mViewModel;
        java.lang.String viewModelAuthorsNameGetValue = null;
        java.lang.String viewModelCircleNameGetValue = null;
        java.lang.String viewModelIssuedDateGetValue = null;
        java.lang.Boolean viewModelReadedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelReaded = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFavoMark = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAuthorsName = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUpdateDate = null;
        java.lang.String viewModelFavoMarkGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        byte[] viewModelPhotoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCircleName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelIssuedDate = null;
        androidx.lifecycle.LiveData<byte[]> viewModelPhoto = null;

        // 0x3ff covers all ten bits. Example: after setViewModel the copy is 0x100, and 0x100 &
        // 0x301 through 0x100 & 0x380 are all nonzero, so all eight blocks run.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is 0x200 (invalidate all) plus 0x100 (new view model) plus 0x1 (updateDate
            // changed); each following mask pairs 0x300 with its own property bit.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.updateDate
                        viewModelUpdateDate = viewModel.getUpdateDate();
                    }
                    // Runs even when the view model or its getter yields null, so slot 0 follows
                    // whatever LiveData this view model returns now, and its later changes reach
                    // onFieldChange as local id 0.
                    updateLiveDataRegistration(0, viewModelUpdateDate);


                    // getValue can be null while the LiveData holds no value; that null is passed
                    // to the view as is.
                    if (viewModelUpdateDate != null) {
                        // read viewModel.updateDate.getValue()
                        viewModelUpdateDateGetValue = viewModelUpdateDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.authorsName
                        viewModelAuthorsName = viewModel.getAuthorsName();
                    }
                    updateLiveDataRegistration(1, viewModelAuthorsName);


                    if (viewModelAuthorsName != null) {
                        // read viewModel.authorsName.getValue()
                        viewModelAuthorsNameGetValue = viewModelAuthorsName.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.circleName
                        viewModelCircleName = viewModel.getCircleName();
                    }
                    updateLiveDataRegistration(2, viewModelCircleName);


                    if (viewModelCircleName != null) {
                        // read viewModel.circleName.getValue()
                        viewModelCircleNameGetValue = viewModelCircleName.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.issuedDate
                        viewModelIssuedDate = viewModel.getIssuedDate();
                    }
                    updateLiveDataRegistration(3, viewModelIssuedDate);


                    if (viewModelIssuedDate != null) {
                        // read viewModel.issuedDate.getValue()
                        viewModelIssuedDateGetValue = viewModelIssuedDate.getValue();
                    }
            }
            // readed is a Boolean, so a LiveData with no value gives null rather than false, and
            // setVisibility receives that null.
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.readed
                        viewModelReaded = viewModel.getReaded();
                    }
                    updateLiveDataRegistration(4, viewModelReaded);


                    if (viewModelReaded != null) {
                        // read viewModel.readed.getValue()
                        viewModelReadedGetValue = viewModelReaded.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.favoMark
                        viewModelFavoMark = viewModel.getFavoMark();
                    }
                    updateLiveDataRegistration(5, viewModelFavoMark);


                    if (viewModelFavoMark != null) {
                        // read viewModel.favoMark.getValue()
                        viewModelFavoMarkGetValue = viewModelFavoMark.getValue();
                    }
            }
            // The photo arrives as a raw byte array, possibly null, and is not decoded here.
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.photo
                        viewModelPhoto = viewModel.getPhoto();
                    }
                    updateLiveDataRegistration(6, viewModelPhoto);


                    if (viewModelPhoto != null) {
                        // read viewModel.photo.getValue()
                        viewModelPhotoGetValue = viewModelPhoto.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(7, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        // Writes run in a different order than the reads, which is harmless since every value was
        // gathered above. Each write reuses its read's mask, so a view is touched only when its
        // value was read in this pass.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoTextView2, viewModelFavoMarkGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The photo bytes go to the app's loadImage adapter for imageView.
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.loadImage(this.imageView, viewModelPhotoGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // imageView20's visibility follows the readed value through the app's setVisibility
            // adapter.
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.imageView20, viewModelReadedGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, viewModelCircleNameGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewModelAuthorsNameGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelIssuedDateGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateDateTextView2, viewModelUpdateDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.updateDate
        flag 1 (0x2L): viewModel.authorsName
        flag 2 (0x4L): viewModel.circleName
        flag 3 (0x8L): viewModel.issuedDate
        flag 4 (0x10L): viewModel.readed
        flag 5 (0x20L): viewModel.favoMark
        flag 6 (0x40L): viewModel.photo
        flag 7 (0x80L): viewModel.title
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
