/*
 * Connects a book-detail screen layout to a MasterBookDetailViewModel: it finds the layout's
 * views, observes twenty LiveData values of the view model, and copies their values into text,
 * checked state, enabled state, visibility and images. Each observed LiveData owns one bit of a
 * long dirty-flag word. Change callbacks and setViewModel only set bits and request a rebind;
 * executeBindings later snapshots and clears the word, rereads the LiveData whose bits are set,
 * and writes only the affected views. Bit 20 stands for a new view model and bit 21 for a full
 * invalidation, and either one forces every read and write. The title, issued date, memo and read
 * checkbox also flow back: listeners attached during a full-invalidation pass push user edits into
 * the matching MutableLiveData, and those writes re-enter the flag path.
 */
package info.garletec.dojinshikanri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import info.garletec.dojinshikanri.BR;
import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.MasterBookDetailViewModel;

/**
 * Extends ContentMasterBookDetailBinding, which holds mViewModel and the public view fields (such
 * as titleTextInputEditText) that this class fills and reads. Only the two bound views that have
 * no field of their own are declared here.
 */
public class ContentMasterBookDetailBindingImpl extends ContentMasterBookDetailBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are referenced by id but carry no binding expression. Each id maps to the
        // bindings-array slot where mapBindings stores the view it finds. These take slots 26 to
        // 54, after slots 0 to 25, which hold the bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 26);
        sViewsWithIds.put(R.id.ad_view, 27);
        sViewsWithIds.put(R.id.constraintLayout, 28);
        sViewsWithIds.put(R.id.issuedTextInputLayout, 29);
        sViewsWithIds.put(R.id.favoLayout, 30);
        sViewsWithIds.put(R.id.imageView17, 31);
        sViewsWithIds.put(R.id.favoLabelTextView, 32);
        sViewsWithIds.put(R.id.imageView15, 33);
        sViewsWithIds.put(R.id.circleLabelTextView, 34);
        sViewsWithIds.put(R.id.constraintLayout8, 35);
        sViewsWithIds.put(R.id.imageView13, 36);
        sViewsWithIds.put(R.id.memberLabelTextView, 37);
        sViewsWithIds.put(R.id.memberLayout, 38);
        sViewsWithIds.put(R.id.imageView19, 39);
        sViewsWithIds.put(R.id.textView26, 40);
        sViewsWithIds.put(R.id.memberRecyclerView, 41);
        sViewsWithIds.put(R.id.imageView14, 42);
        sViewsWithIds.put(R.id.guestLabelTextView, 43);
        sViewsWithIds.put(R.id.guestLayout, 44);
        sViewsWithIds.put(R.id.guestRecyclerView, 45);
        sViewsWithIds.put(R.id.imageView16, 46);
        sViewsWithIds.put(R.id.tagLabelTextView, 47);
        sViewsWithIds.put(R.id.tagLayout, 48);
        sViewsWithIds.put(R.id.tagRecyclerView, 49);
        sViewsWithIds.put(R.id.memoTextInputLayout, 50);
        sViewsWithIds.put(R.id.updateDateLabelTextView, 51);
        sViewsWithIds.put(R.id.registDateLabelTextView, 52);
        sViewsWithIds.put(R.id.updateDateIconImageView, 53);
        sViewsWithIds.put(R.id.registDateIconImageView, 54);
    }
    // views
    private final MaterialCardView mboundView16;
    /**
     * Slot 9 container, whose visibility follows circleLayoutVisibility. mboundView16 is the slot
     * 16 card, whose visibility follows editable. Both are kept here because the base class
     * exposes no field for them.
     */
    private final ConstraintLayout mboundView9;
    // variables
    private InverseBindingListener ReadedCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies that state into
        // viewModel.readed. mViewModel is read once into a local, so the null check and the write
        // below both use the same view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.readed.getValue()
            boolean viewModelReaded = ReadedCheckBox.isChecked();
            // viewModel
            MasterBookDetailViewModel viewModel = mViewModel;
            // viewModel.readed
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReadedGetValue = null;
            // If there is no view model or no readed LiveData, the user's change is dropped and
            // the checkbox keeps a state with no model behind it.
            if ((viewModel != null)) {
                viewModelReadedGetValue = viewModel.getReaded();
                if (viewModelReadedGetValue != null) {
                    // This write comes back through the registered observer as flag 0x200. The
                    // following pass calls setChecked, which finds the box already in that state
                    // and leaves it, so the listener does not fire again.
                    viewModelReadedGetValue.setValue((viewModelReaded ));
                }
            }
        }
    };
    /**
     * Fires after each text change of the issued-date field. getTextString turns the field's
     * current text into a String before it is stored in viewModel.issuedDate.
     */
    private InverseBindingListener issuedDateTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.issuedDate.getValue()
            //         is viewModel.issuedDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelIssuedDateGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(issuedDateTextInputEditText);
            // viewModel
            MasterBookDetailViewModel viewModel = mViewModel;
            // viewModel.issuedDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIssuedDate = null;
            // If either the view model or its issuedDate LiveData is null, the edit is not stored
            // anywhere.
            if (viewModel != null) {
                viewModelIssuedDate = viewModel.getIssuedDate();
                if (viewModelIssuedDate != null) {
                    // The write marks flag 0x4000 through the observer. The next pass calls
                    // setText with the same characters, which TextViewBindingAdapter skips, so
                    // typing does not start an endless update cycle.
                    viewModelIssuedDate.setValue(viewModelIssuedDateGetValue);
                }
            }
        }
    };
    /**
     * Two-way link between the memo field and viewModel.memo, built the same way as the
     * issued-date listener.
     */
    private InverseBindingListener memoTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.memo.getValue()
            //         is viewModel.memo.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelMemoGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(memoTextInputEditText);
            // viewModel
            MasterBookDetailViewModel viewModel = mViewModel;
            // viewModel.memo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemo = null;
            if (viewModel != null) {
                viewModelMemo = viewModel.getMemo();
                if (viewModelMemo != null) {
                    // The memo observer is registered under local id 16, so this write returns as
                    // flag 0x10000, and the memo text is rebound only if it differs from what the
                    // field shows.
                    viewModelMemo.setValue(viewModelMemoGetValue);
                }
            }
        }
    };
    /**
     * Pushes the title field's text into viewModel.title. isError is observed separately (flag
     * 0x20000), so an error state tied to the title reaches titleTextInputLayout only when that
     * LiveData changes.
     */
    private InverseBindingListener titleTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            //         is viewModel.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelTitleGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleTextInputEditText);
            // viewModel
            MasterBookDetailViewModel viewModel = mViewModel;
            // viewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
                if (viewModelTitle != null) {
                    // The title observer sits in slot 1, so this value returns as flag 0x2 and
                    // reaches setText, which finds the field already equal.
                    viewModelTitle.setValue(viewModelTitleGetValue);
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Used to bind an existing view tree. mapBindings walks the tree from root once and fills a
     * 55-slot array: slots 0 to 25 come from the views' binding tags and slots 26 to 54 from
     * sViewsWithIds.
     */
    public ContentMasterBookDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ContentMasterBookDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable slots (local ids 0 to 19) that the base class reserves
        // for updateLiveDataRegistration. The casts pass views in the base constructor's parameter
        // order, which is not slot order, so each array index and each argument position must both
        // still match the layout.
        super(bindingComponent, root, 20
            , (android.widget.CheckBox) bindings[7]
            , (com.google.android.gms.ads.AdView) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[50]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the binding tag that mapBindings used to locate each of the views in slots 0 to
        // 25.
        this.ReadedCheckBox.setTag(null);
        this.addCircleButton.setTag(null);
        this.addGuestButton.setTag(null);
        this.addMemberButton.setTag(null);
        this.addTagButton.setTag(null);
        this.circleImageView.setTag(null);
        this.circleNameTextView.setTag(null);
        this.circleNewTextView.setTag(null);
        this.clearCircleImageView.setTag(null);
        this.dateConstraintLayout.setTag(null);
        this.favoTextView.setTag(null);
        this.idTextView.setTag(null);
        this.issuedDateClearImageView.setTag(null);
        this.issuedDateTextInputEditText.setTag(null);
        // Slot 16 is cast to MaterialCardView. The layout must keep that view type in that slot,
        // or this cast throws during construction.
        this.mboundView16 = (MaterialCardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView9 = (ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.memoTextInputEditText.setTag(null);
        this.nestedScrollView.setTag(null);
        this.photoImageView.setTag(null);
        this.registDateTextView.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.titleTextInputEditText.setTag(null);
        this.titleTextInputLayout.setTag(null);
        this.updateDateTextView.setTag(null);
        // Stores this binding in the root view's tag so it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first executeBindings. That pass reads
        // every LiveData and attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them in. Bit 21 alone is enough because
                // every read and write mask includes it, and it is the only bit that reattaches
                // the inverse listeners. The field starts at -1 (every bit set), so
                // hasPendingBindings already reports true before this first call.
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings for later instead of binding now, so several invalidations
        // before the next pass merge into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no included bindings, so a non-zero flag word is the only source of
            // pending work. The result stays true from any change until executeBindings zeroes the
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same variable id this class passes to notifyPropertyChanged for the view
        // model. Any other id returns false and the value is ignored.
        if (1 == variableId) {
            // The cast throws ClassCastException if a caller passes an object of another type
            // under id 1.
            setViewModel((info.garletec.dojinshikanri.viewmodel.MasterBookDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.MasterBookDetailViewModel ViewModel) {
        // Null is accepted. The next pass then reads no LiveData, passes null to every
        // updateLiveDataRegistration so the previous view model's LiveData stop being observed,
        // and binds null or false into the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 20 forces every read block, so all twenty LiveData are fetched again from the
            // new view model and re-registered. The listener block, keyed on bit 21 alone, is
            // skipped; those listeners read mViewModel only when they fire, so they need no
            // rebinding.
            mDirtyFlags |= 0x100000L;
        }
        // Reports variable 1 as changed to this binding's property observers before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a LiveData registered under localFieldId reports a change.
        // The ids match the first argument of the updateLiveDataRegistration calls in
        // executeBindings, and the casts rely on that pairing. A true result tells the base class
        // to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddCircleButtonVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRegistDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddMemberButtonVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelUpdateDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIdWithLabelVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFavoMark((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPhoto((androidx.lifecycle.MutableLiveData<byte[]>) object, fieldId);
            case 8 :
                return onChangeViewModelCircleNewVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelReaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCircle((androidx.lifecycle.MutableLiveData<info.garletec.dojinshikanri.db.room.entity.Circle>) object, fieldId);
            case 11 :
                return onChangeViewModelEditable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelAddGuestButtonVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelCircleLayoutVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelIssuedDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelAddTagButtonVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelMemo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsError((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelIdWithLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelDateLayoutVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 19 marks nothing and causes no rebind.
        return false;
    }
    private boolean onChangeViewModelAddCircleButtonVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelAddCircleButtonVisibility, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Any other field id leaves the flags
        // untouched and returns false; every handler below follows this rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 selects the addCircleButton read block and its visibility write on the
                    // next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 makes the next pass reread title and set the title field's text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegistDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRegistDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddMemberButtonVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelAddMemberButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 touches only the add-member button's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpdateDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdWithLabelVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIdWithLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 changes only idTextView's visibility. Its text depends on bit 18, so
                    // the two update independently.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoMark(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelFavoMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.lifecycle.MutableLiveData<byte[]> ViewModelPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircleNewVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCircleNewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 9 rereads readed and sets the checkbox's checked state.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircle(androidx.lifecycle.MutableLiveData<info.garletec.dojinshikanri.db.room.entity.Circle> ViewModelCircle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 10 rereads the whole Circle value and rewrites both the circle name text
                    // and the circle image.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 11 is the widest single flag: on the next pass it rewrites the enabled
                    // state or visibility of ten view properties.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddGuestButtonVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelAddGuestButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircleLayoutVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCircleLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIssuedDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIssuedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 14 rebinds the issued-date field's text. It also fires for the echo of
                    // the user's own typing, which setText then skips.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddTagButtonVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelAddTagButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 17 rereads isError and toggles the error display of the title layout.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdWithLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdWithLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 18 rebinds idTextView's text only.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateLayoutVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelDateLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 19 is the last per-LiveData bit. Bits 20 and 21 are set only by
                    // setViewModel and invalidateAll.
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads every LiveData whose own bit, bit 20 or bit 21 is set,
     * registering this binding as its observer. It then writes each view property whose inputs
     * were read. Example: after setViewModel the word is 0x100000. Each read mask is 0x300000 plus
     * one bit, so every read and every write runs except the listener block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a change reported while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so a missing view model, LiveData or value binds as
        // null or false instead of failing.
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelAddCircleButtonVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.Boolean viewModelAddGuestButtonVisibilityGetValue = null;
        java.lang.Boolean viewModelAddCircleButtonVisibilityGetValue = null;
        byte[] viewModelPhotoGetValue = null;
        boolean viewModelEditableSafeUnboxViewModelEditableGetValue = false;
        java.lang.Boolean viewModelIdWithLabelVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemo = null;
        java.lang.String viewModelRegistDateGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.Boolean viewModelCircleNewVisibilityGetValue = null;
        java.lang.Boolean viewModelCircleLayoutVisibilityGetValue = null;
        java.lang.Boolean viewModelAddTagButtonVisibilityGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEditable = null;
        java.lang.String viewModelMemoGetValue = null;
        java.lang.Boolean viewModelEditableGetValue = null;
        info.garletec.dojinshikanri.db.room.entity.Circle viewModelCircleGetValue = null;
        java.lang.Boolean viewModelReadedGetValue = null;
        boolean viewModelReadedSafeUnboxViewModelReadedGetValue = false;
        boolean viewModelIsErrorSafeUnboxViewModelIsErrorGetValue = false;
        java.lang.Boolean viewModelIsErrorGetValue = null;
        java.lang.String viewModelCircleName = null;
        java.lang.Boolean viewModelAddMemberButtonVisibilityGetValue = null;
        java.lang.Boolean viewModelDateLayoutVisibilityGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelFavoMark = null;
        java.lang.String viewModelFavoMarkGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelAddGuestButtonVisibility = null;
        androidx.lifecycle.MutableLiveData<info.garletec.dojinshikanri.db.room.entity.Circle> viewModelCircle = null;
        java.lang.String viewModelUpdateDateGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelAddMemberButtonVisibility = null;
        byte[] viewModelCirclePhoto = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIdWithLabelVisibility = null;
        boolean viewModelCircleGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdWithLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegistDate = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsError = null;
        java.lang.String viewModelIdWithLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUpdateDate = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelCircleNewVisibility = null;
        androidx.lifecycle.MutableLiveData<byte[]> viewModelPhoto = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelCircleLayoutVisibility = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelAddTagButtonVisibility = null;
        // mViewModel is read once, so every read in this pass uses the same view model.
        info.garletec.dojinshikanri.viewmodel.MasterBookDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIssuedDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReaded = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelDateLayoutVisibility = null;
        java.lang.String viewModelIssuedDateGetValue = null;

        // 0x3fffff covers bits 0 to 21. When none are set the read phase is skipped, and every
        // write mask below then fails too.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Runs when addCircleButtonVisibility itself changed (bit 0), the view model was
            // replaced (bit 20) or everything was invalidated (bit 21). The same test, with a
            // different low bit, repeats for each LiveData below.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addCircleButtonVisibility
                        viewModelAddCircleButtonVisibility = viewModel.getAddCircleButtonVisibility();
                    }
                    // Makes this binding the observer of the LiveData now in slot 0, dropping any
                    // observer on an earlier instance. Its changes then return through
                    // onFieldChange with id 0. With no view model, the slot is cleared.
                    updateLiveDataRegistration(0, viewModelAddCircleButtonVisibility);


                    // A null LiveData leaves the value null, which is passed as-is to the
                    // visibility write.
                    if (viewModelAddCircleButtonVisibility != null) {
                        // read viewModel.addCircleButtonVisibility.getValue()
                        viewModelAddCircleButtonVisibilityGetValue = viewModelAddCircleButtonVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // The title value read here and the inverse title listener share the same
                    // MutableLiveData, which is what makes the field two-way.
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registDate
                        viewModelRegistDate = viewModel.getRegistDate();
                    }
                    updateLiveDataRegistration(2, viewModelRegistDate);


                    if (viewModelRegistDate != null) {
                        // read viewModel.registDate.getValue()
                        viewModelRegistDateGetValue = viewModelRegistDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addMemberButtonVisibility
                        viewModelAddMemberButtonVisibility = viewModel.getAddMemberButtonVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelAddMemberButtonVisibility);


                    if (viewModelAddMemberButtonVisibility != null) {
                        // read viewModel.addMemberButtonVisibility.getValue()
                        viewModelAddMemberButtonVisibilityGetValue = viewModelAddMemberButtonVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateDate
                        viewModelUpdateDate = viewModel.getUpdateDate();
                    }
                    updateLiveDataRegistration(4, viewModelUpdateDate);


                    if (viewModelUpdateDate != null) {
                        // read viewModel.updateDate.getValue()
                        viewModelUpdateDateGetValue = viewModelUpdateDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idWithLabelVisibility
                        viewModelIdWithLabelVisibility = viewModel.getIdWithLabelVisibility();
                    }
                    // idWithLabelVisibility uses slot 5 while idWithLabel uses slot 18, so the
                    // same TextView gets its visibility and its text from separate registrations.
                    updateLiveDataRegistration(5, viewModelIdWithLabelVisibility);


                    if (viewModelIdWithLabelVisibility != null) {
                        // read viewModel.idWithLabelVisibility.getValue()
                        viewModelIdWithLabelVisibilityGetValue = viewModelIdWithLabelVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favoMark
                        viewModelFavoMark = viewModel.getFavoMark();
                    }
                    updateLiveDataRegistration(6, viewModelFavoMark);


                    if (viewModelFavoMark != null) {
                        // read viewModel.favoMark.getValue()
                        viewModelFavoMarkGetValue = viewModelFavoMark.getValue();
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photo
                        viewModelPhoto = viewModel.getPhoto();
                    }
                    // photo holds raw bytes. The array is passed to loadImage as read, including
                    // when it is null.
                    updateLiveDataRegistration(7, viewModelPhoto);


                    if (viewModelPhoto != null) {
                        // read viewModel.photo.getValue()
                        viewModelPhotoGetValue = viewModelPhoto.getValue();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.circleNewVisibility
                        viewModelCircleNewVisibility = viewModel.getCircleNewVisibility();
                    }
                    updateLiveDataRegistration(8, viewModelCircleNewVisibility);


                    if (viewModelCircleNewVisibility != null) {
                        // read viewModel.circleNewVisibility.getValue()
                        viewModelCircleNewVisibilityGetValue = viewModelCircleNewVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readed
                        viewModelReaded = viewModel.getReaded();
                    }
                    // readed is the only value here that feeds a checked state. safeUnbox below
                    // turns a null Boolean into false, so the box then shows unchecked.
                    updateLiveDataRegistration(9, viewModelReaded);


                    if (viewModelReaded != null) {
                        // read viewModel.readed.getValue()
                        viewModelReadedGetValue = viewModelReaded.getValue();
                    }


                    // read SafeUnbox.safeUnbox(viewModel.readed.getValue())
                    viewModelReadedSafeUnboxViewModelReadedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReadedGetValue);
            }
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.circle
                        viewModelCircle = viewModel.getCircle();
                    }
                    // Only the LiveData itself is observed, so a change inside a Circle object
                    // reaches the views only when a new value is set on this LiveData.
                    updateLiveDataRegistration(10, viewModelCircle);


                    if (viewModelCircle != null) {
                        // read viewModel.circle.getValue()
                        viewModelCircleGetValue = viewModelCircle.getValue();
                    }


                    // Name and photo are read only for a non-null Circle. Otherwise both stay
                    // null, and the circle name text and circle image are set from null on write.
                    viewModelCircleGetValueJavaLangObjectNull = (viewModelCircleGetValue) != (null);
                    if (viewModelCircleGetValueJavaLangObjectNull) {


                        // read viewModel.circle.getValue().name
                        viewModelCircleName = viewModelCircleGetValue.getName();
                        // read viewModel.circle.getValue().photo
                        viewModelCirclePhoto = viewModelCircleGetValue.getPhoto();
                    }
            }
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editable
                        viewModelEditable = viewModel.getEditable();
                    }
                    // editable is read two ways. The unboxed form below (null becomes false)
                    // drives setEnabled, while the boxed value goes unchanged to
                    // SDGBindingAdapter.setVisibility, which decides for itself how to treat null.
                    updateLiveDataRegistration(11, viewModelEditable);


                    if (viewModelEditable != null) {
                        // read viewModel.editable.getValue()
                        viewModelEditableGetValue = viewModelEditable.getValue();
                    }


                    // read SafeUnbox.safeUnbox(viewModel.editable.getValue())
                    viewModelEditableSafeUnboxViewModelEditableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditableGetValue);
            }
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addGuestButtonVisibility
                        viewModelAddGuestButtonVisibility = viewModel.getAddGuestButtonVisibility();
                    }
                    updateLiveDataRegistration(12, viewModelAddGuestButtonVisibility);


                    if (viewModelAddGuestButtonVisibility != null) {
                        // read viewModel.addGuestButtonVisibility.getValue()
                        viewModelAddGuestButtonVisibilityGetValue = viewModelAddGuestButtonVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.circleLayoutVisibility
                        viewModelCircleLayoutVisibility = viewModel.getCircleLayoutVisibility();
                    }
                    // The circle layout visibility is written to mboundView9, the slot 9 container
                    // that has no base-class field.
                    updateLiveDataRegistration(13, viewModelCircleLayoutVisibility);


                    if (viewModelCircleLayoutVisibility != null) {
                        // read viewModel.circleLayoutVisibility.getValue()
                        viewModelCircleLayoutVisibilityGetValue = viewModelCircleLayoutVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.issuedDate
                        viewModelIssuedDate = viewModel.getIssuedDate();
                    }
                    updateLiveDataRegistration(14, viewModelIssuedDate);


                    if (viewModelIssuedDate != null) {
                        // read viewModel.issuedDate.getValue()
                        viewModelIssuedDateGetValue = viewModelIssuedDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addTagButtonVisibility
                        viewModelAddTagButtonVisibility = viewModel.getAddTagButtonVisibility();
                    }
                    updateLiveDataRegistration(15, viewModelAddTagButtonVisibility);


                    if (viewModelAddTagButtonVisibility != null) {
                        // read viewModel.addTagButtonVisibility.getValue()
                        viewModelAddTagButtonVisibilityGetValue = viewModelAddTagButtonVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memo
                        viewModelMemo = viewModel.getMemo();
                    }
                    // memo sits in slot 16. Its inverse listener writes to this same
                    // MutableLiveData, and those writes come back here as bit 16.
                    updateLiveDataRegistration(16, viewModelMemo);


                    if (viewModelMemo != null) {
                        // read viewModel.memo.getValue()
                        viewModelMemoGetValue = viewModelMemo.getValue();
                    }
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isError
                        viewModelIsError = viewModel.isError();
                    }
                    // isError is unboxed below with safeUnbox, so a null value turns the title
                    // layout's error state off rather than throwing.
                    updateLiveDataRegistration(17, viewModelIsError);


                    if (viewModelIsError != null) {
                        // read viewModel.isError.getValue()
                        viewModelIsErrorGetValue = viewModelIsError.getValue();
                    }


                    // read SafeUnbox.safeUnbox(viewModel.isError.getValue())
                    viewModelIsErrorSafeUnboxViewModelIsErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorGetValue);
            }
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idWithLabel
                        viewModelIdWithLabel = viewModel.getIdWithLabel();
                    }
                    updateLiveDataRegistration(18, viewModelIdWithLabel);


                    if (viewModelIdWithLabel != null) {
                        // read viewModel.idWithLabel.getValue()
                        viewModelIdWithLabelGetValue = viewModelIdWithLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateLayoutVisibility
                        viewModelDateLayoutVisibility = viewModel.getDateLayoutVisibility();
                    }
                    // With bit 19 set only by this LiveData, the date container's visibility is
                    // rewritten alone on its own changes.
                    updateLiveDataRegistration(19, viewModelDateLayoutVisibility);


                    if (viewModelDateLayoutVisibility != null) {
                        // read viewModel.dateLayoutVisibility.getValue()
                        viewModelDateLayoutVisibilityGetValue = viewModelDateLayoutVisibility.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300200L) != 0) {

            // Runs only when readed, the view model or everything changed. setChecked leaves the
            // box alone if it already matches, so a model update does not refire the inverse
            // listener for the same state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ReadedCheckBox, viewModelReadedSafeUnboxViewModelReadedGetValue);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            // One editable value both locks the inputs (the checkbox and three text fields) and
            // toggles the visibility of the two clear icons, card 16 and the three text views, so
            // edit mode switches as a unit.
            this.ReadedCheckBox.setEnabled(viewModelEditableSafeUnboxViewModelEditableGetValue);
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.clearCircleImageView, viewModelEditableGetValue);
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.issuedDateClearImageView, viewModelEditableGetValue);
            this.issuedDateTextInputEditText.setEnabled(viewModelEditableSafeUnboxViewModelEditableGetValue);
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.mboundView16, viewModelEditableGetValue);
            this.memoTextInputEditText.setEnabled(viewModelEditableSafeUnboxViewModelEditableGetValue);
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.textView21, viewModelEditableGetValue);
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.textView22, viewModelEditableGetValue);
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.textView23, viewModelEditableGetValue);
            this.titleTextInputEditText.setEnabled(viewModelEditableSafeUnboxViewModelEditableGetValue);
        }
        if ((dirtyFlags & 0x200000L) != 0) {

            // Keyed on bit 21 alone, so the inverse listeners are attached at construction and
            // after each invalidateAll, but not on a view-model swap. The null arguments mean no
            // other before, on or after text callbacks are attached next to them.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ReadedCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, ReadedCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.issuedDateTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, issuedDateTextInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.memoTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, memoTextInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextInputEditTextandroidTextAttrChanged);
        }
        // Each remaining write uses the same mask as its read block, so a view is touched only
        // when its own LiveData, the view model or the whole binding changed.
        if ((dirtyFlags & 0x300001L) != 0) {

            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.addCircleButton, viewModelAddCircleButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.addGuestButton, viewModelAddGuestButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.addMemberButton, viewModelAddMemberButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.addTagButton, viewModelAddTagButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            // Image and name come from the same Circle value under bit 10, so both always change
            // on the same pass.
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.loadImageInCircle(this.circleImageView, viewModelCirclePhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.circleNameTextView, viewModelCircleName);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.circleNewTextView, viewModelCircleNewVisibilityGetValue);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.dateConstraintLayout, viewModelDateLayoutVisibilityGetValue);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoTextView, viewModelFavoMarkGetValue);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            // idTextView's text and its visibility come from different bits. One can change
            // without the other being rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTextView, viewModelIdWithLabelGetValue);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.idTextView, viewModelIdWithLabelVisibilityGetValue);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            // Setting text from the model fires the field's TextWatcher, which runs the inverse
            // listener and writes the same string back once. The next pass finds the text already
            // equal and stops there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issuedDateTextInputEditText, viewModelIssuedDateGetValue);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            // The slot 9 container with no base-class field follows circleLayoutVisibility from
            // bit 13.
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.mboundView9, viewModelCircleLayoutVisibilityGetValue);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memoTextInputEditText, viewModelMemoGetValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            // Loads the book photo from the byte array read under bit 7. A null array is handed to
            // loadImage unchanged.
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.loadImage(this.photoImageView, viewModelPhotoGetValue);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registDateTextView, viewModelRegistDateGetValue);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            // Rebinding the title follows the same echo path as the issued date: one write-back
            // from the listener, then setText skips the equal text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextInputEditText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            // Uses the unboxed isError, so a missing value turns the title error display off.
            this.titleTextInputLayout.setErrorEnabled(viewModelIsErrorSafeUnboxViewModelIsErrorGetValue);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            // The last write. Like the registration date above, the update date is a plain text
            // view with no inverse listener, so its value only flows from model to view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateDateTextView, viewModelUpdateDateGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.addCircleButtonVisibility
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.registDate
        flag 3 (0x8L): viewModel.addMemberButtonVisibility
        flag 4 (0x10L): viewModel.updateDate
        flag 5 (0x20L): viewModel.idWithLabelVisibility
        flag 6 (0x40L): viewModel.favoMark
        flag 7 (0x80L): viewModel.photo
        flag 8 (0x100L): viewModel.circleNewVisibility
        flag 9 (0x200L): viewModel.readed
        flag 10 (0x400L): viewModel.circle
        flag 11 (0x800L): viewModel.editable
        flag 12 (0x1000L): viewModel.addGuestButtonVisibility
        flag 13 (0x2000L): viewModel.circleLayoutVisibility
        flag 14 (0x4000L): viewModel.issuedDate
        flag 15 (0x8000L): viewModel.addTagButtonVisibility
        flag 16 (0x10000L): viewModel.memo
        flag 17 (0x20000L): viewModel.isError
        flag 18 (0x40000L): viewModel.idWithLabel
        flag 19 (0x80000L): viewModel.dateLayoutVisibility
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
