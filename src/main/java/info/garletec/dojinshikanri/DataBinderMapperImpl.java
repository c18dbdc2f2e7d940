/*
 * Resolves layout resource ids and view tags into binding objects for the androidx data-binding
 * runtime. A static SparseIntArray turns each R.layout id into a local number from 1 to 69.
 * getDataBinder switches on that number, checks the root view's tag against the one string
 * expected for that layout, and constructs the matching binding class. getLayoutId runs the
 * reverse path, from a tag string back to the R.layout id, through a HashMap in a nested holder
 * class, while convertBrIdToString maps the two binding variable ids to names. The three tables
 * must agree entry for entry, and collectDependencies names one further mapper from the library's
 * base adapters.
 */
package info.garletec.dojinshikanri;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import info.garletec.dojinshikanri.databinding.ActivityDataExport0BindingImpl;
import info.garletec.dojinshikanri.databinding.ActivityDataExport1BindingImpl;
import info.garletec.dojinshikanri.databinding.ActivityDataExport2BindingImpl;
import info.garletec.dojinshikanri.databinding.ActivityDataExport3BindingImpl;
import info.garletec.dojinshikanri.databinding.ActivityDataExport4BindingImpl;
import info.garletec.dojinshikanri.databinding.ActivityDataExport5BindingImpl;
import info.garletec.dojinshikanri.databinding.ActivityDataImport0BindingImpl;
import info.garletec.dojinshikanri.databinding.ActivityDataImport1BindingImpl;
import info.garletec.dojinshikanri.databinding.ActivityDataImport2BindingImpl;
import info.garletec.dojinshikanri.databinding.ActivityDataImport3BindingImpl;
import info.garletec.dojinshikanri.databinding.ActivityDataImport4BindingImpl;
import info.garletec.dojinshikanri.databinding.ActivityDataImport5BindingImpl;
import info.garletec.dojinshikanri.databinding.ActivityMainBindingImpl;
import info.garletec.dojinshikanri.databinding.ActivityMasterAuthorDetailBindingImpl;
import info.garletec.dojinshikanri.databinding.ActivityMasterAuthorsBindingImpl;
import info.garletec.dojinshikanri.databinding.ActivityMasterBookDetailBindingImpl;
import info.garletec.dojinshikanri.databinding.ActivityMasterCircleDetailBindingImpl;
import info.garletec.dojinshikanri.databinding.ActivityMasterCirclesBindingImpl;
import info.garletec.dojinshikanri.databinding.ActivityMasterTagsBindingImpl;
import info.garletec.dojinshikanri.databinding.ActivityPasscodeLockBindingImpl;
import info.garletec.dojinshikanri.databinding.ActivitySearchResultBindingImpl;
import info.garletec.dojinshikanri.databinding.ActivitySettingsBindingImpl;
import info.garletec.dojinshikanri.databinding.ActivityTakeOverDataInfoBindingImpl;
import info.garletec.dojinshikanri.databinding.ContentMasterAuthorDetailBindingImpl;
import info.garletec.dojinshikanri.databinding.ContentMasterAuthorsBindingImpl;
import info.garletec.dojinshikanri.databinding.ContentMasterBookDetailBindingImpl;
import info.garletec.dojinshikanri.databinding.ContentMasterCircleDetailBindingImpl;
import info.garletec.dojinshikanri.databinding.ContentMasterCirclesBindingImpl;
import info.garletec.dojinshikanri.databinding.ContentMasterTagsBindingImpl;
import info.garletec.dojinshikanri.databinding.DialogAddressBindingImpl;
import info.garletec.dojinshikanri.databinding.DialogChangeTagBindingImpl;
import info.garletec.dojinshikanri.databinding.DialogCommonLockBindingImpl;
import info.garletec.dojinshikanri.databinding.DialogDataTakeOverLockBindingImpl;
import info.garletec.dojinshikanri.databinding.DialogDeleteOnListByIdWithAlertBindingImpl;
import info.garletec.dojinshikanri.databinding.DialogDeleteOnListByNameWithAlertBindingImpl;
import info.garletec.dojinshikanri.databinding.DialogDeleteWithAlertBindingImpl;
import info.garletec.dojinshikanri.databinding.DialogFirstGuideBindingImpl;
import info.garletec.dojinshikanri.databinding.DialogInputAuthorBindingImpl;
import info.garletec.dojinshikanri.databinding.DialogInputCircleBindingImpl;
import info.garletec.dojinshikanri.databinding.DialogInputTagBindingImpl;
import info.garletec.dojinshikanri.databinding.DialogListDisplayModeIntroBindingImpl;
import info.garletec.dojinshikanri.databinding.DialogMasterAuthorDetailBindingImpl;
import info.garletec.dojinshikanri.databinding.DialogMasterCircleDetailBindingImpl;
import info.garletec.dojinshikanri.databinding.DialogSearchBindingImpl;
import info.garletec.dojinshikanri.databinding.DialogSortBindingImpl;
import info.garletec.dojinshikanri.databinding.FragmentMainAuthorsBindingImpl;
import info.garletec.dojinshikanri.databinding.FragmentMainBooksBindingImpl;
import info.garletec.dojinshikanri.databinding.FragmentMainCirclesBindingImpl;
import info.garletec.dojinshikanri.databinding.FragmentMainTagsBindingImpl;
import info.garletec.dojinshikanri.databinding.FragmentPasscodeConfirmBindingImpl;
import info.garletec.dojinshikanri.databinding.FragmentPasscodeInputBindingImpl;
import info.garletec.dojinshikanri.databinding.ItemDialogInputAuthorBindingImpl;
import info.garletec.dojinshikanri.databinding.ItemDialogInputCircleBindingImpl;
import info.garletec.dojinshikanri.databinding.ItemDialogInputTagBindingImpl;
import info.garletec.dojinshikanri.databinding.ItemDialogMasterCircleDetailForMemberBindingImpl;
import info.garletec.dojinshikanri.databinding.ItemDialogSearchForTagBindingImpl;
import info.garletec.dojinshikanri.databinding.ItemMainAuthorBindingImpl;
import info.garletec.dojinshikanri.databinding.ItemMainBookBindingImpl;
import info.garletec.dojinshikanri.databinding.ItemMainBookGridBindingImpl;
import info.garletec.dojinshikanri.databinding.ItemMainBookSimpleBindingImpl;
import info.garletec.dojinshikanri.databinding.ItemMainCircleBindingImpl;
import info.garletec.dojinshikanri.databinding.ItemMainTagBindingImpl;
import info.garletec.dojinshikanri.databinding.ItemMasterAuthorBindingImpl;
import info.garletec.dojinshikanri.databinding.ItemMasterBookDetailForGuestBindingImpl;
import info.garletec.dojinshikanri.databinding.ItemMasterBookDetailForMemberBindingImpl;
import info.garletec.dojinshikanri.databinding.ItemMasterBookDetailForTagBindingImpl;
import info.garletec.dojinshikanri.databinding.ItemMasterCircleBindingImpl;
import info.garletec.dojinshikanri.databinding.ItemMasterCircleDetailForMemberBindingImpl;
import info.garletec.dojinshikanri.databinding.ItemMasterTagBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once during class initialisation, so
 * any number of instances share the same lookups and calls need no ordering. Adding a layout means
 * touching four places in step: a new LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in the single-view getDataBinder, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. getDataBinder treats 0 as an unknown layout, so a constant of 0 would make its layout
   * unreachable. Each number must stay unique, since the switch uses them as case labels and a
   * duplicate constant label would not compile.
   */
  private static final int LAYOUT_ACTIVITYDATAEXPORT0 = 1;

  private static final int LAYOUT_ACTIVITYDATAEXPORT1 = 2;

  private static final int LAYOUT_ACTIVITYDATAEXPORT2 = 3;

  private static final int LAYOUT_ACTIVITYDATAEXPORT3 = 4;

  private static final int LAYOUT_ACTIVITYDATAEXPORT4 = 5;

  private static final int LAYOUT_ACTIVITYDATAEXPORT5 = 6;

  /**
   * The import constants continue the sequence from 7, after the six export ones. The values are
   * only dense positive labels, and the code here never uses them as array indexes or offsets, so
   * their order means nothing beyond uniqueness.
   */
  private static final int LAYOUT_ACTIVITYDATAIMPORT0 = 7;

  private static final int LAYOUT_ACTIVITYDATAIMPORT1 = 8;

  private static final int LAYOUT_ACTIVITYDATAIMPORT2 = 9;

  private static final int LAYOUT_ACTIVITYDATAIMPORT3 = 10;

  private static final int LAYOUT_ACTIVITYDATAIMPORT4 = 11;

  private static final int LAYOUT_ACTIVITYDATAIMPORT5 = 12;

  /**
   * activity_main gets 13. Because the numbering has no gaps, the highest value, 69, equals the
   * number of layouts, which is also the capacity passed to both lookup tables.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMASTERAUTHORDETAIL = 14;

  private static final int LAYOUT_ACTIVITYMASTERAUTHORS = 15;

  private static final int LAYOUT_ACTIVITYMASTERBOOKDETAIL = 16;

  private static final int LAYOUT_ACTIVITYMASTERCIRCLEDETAIL = 17;

  private static final int LAYOUT_ACTIVITYMASTERCIRCLES = 18;

  private static final int LAYOUT_ACTIVITYMASTERTAGS = 19;

  private static final int LAYOUT_ACTIVITYPASSCODELOCK = 20;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 21;

  private static final int LAYOUT_ACTIVITYSETTINGS = 22;

  private static final int LAYOUT_ACTIVITYTAKEOVERDATAINFO = 23;

  private static final int LAYOUT_CONTENTMASTERAUTHORDETAIL = 24;

  private static final int LAYOUT_CONTENTMASTERAUTHORS = 25;

  private static final int LAYOUT_CONTENTMASTERBOOKDETAIL = 26;

  private static final int LAYOUT_CONTENTMASTERCIRCLEDETAIL = 27;

  private static final int LAYOUT_CONTENTMASTERCIRCLES = 28;

  private static final int LAYOUT_CONTENTMASTERTAGS = 29;

  /**
   * Dialog layouts take local numbers 30 through 45, in the same alphabetical run as their puts
   * and switch cases below.
   */
  private static final int LAYOUT_DIALOGADDRESS = 30;

  private static final int LAYOUT_DIALOGCHANGETAG = 31;

  private static final int LAYOUT_DIALOGCOMMONLOCK = 32;

  private static final int LAYOUT_DIALOGDATATAKEOVERLOCK = 33;

  private static final int LAYOUT_DIALOGDELETEONLISTBYIDWITHALERT = 34;

  private static final int LAYOUT_DIALOGDELETEONLISTBYNAMEWITHALERT = 35;

  private static final int LAYOUT_DIALOGDELETEWITHALERT = 36;

  private static final int LAYOUT_DIALOGFIRSTGUIDE = 37;

  private static final int LAYOUT_DIALOGINPUTAUTHOR = 38;

  private static final int LAYOUT_DIALOGINPUTCIRCLE = 39;

  private static final int LAYOUT_DIALOGINPUTTAG = 40;

  private static final int LAYOUT_DIALOGLISTDISPLAYMODEINTRO = 41;

  private static final int LAYOUT_DIALOGMASTERAUTHORDETAIL = 42;

  private static final int LAYOUT_DIALOGMASTERCIRCLEDETAIL = 43;

  private static final int LAYOUT_DIALOGSEARCH = 44;

  private static final int LAYOUT_DIALOGSORT = 45;

  private static final int LAYOUT_FRAGMENTMAINAUTHORS = 46;

  private static final int LAYOUT_FRAGMENTMAINBOOKS = 47;

  private static final int LAYOUT_FRAGMENTMAINCIRCLES = 48;

  private static final int LAYOUT_FRAGMENTMAINTAGS = 49;

  private static final int LAYOUT_FRAGMENTPASSCODECONFIRM = 50;

  private static final int LAYOUT_FRAGMENTPASSCODEINPUT = 51;

  /**
   * Item layouts take the final block, 52 through 69, and like every other constant each one
   * appears exactly once in the lookup, the switch and the tag map.
   */
  private static final int LAYOUT_ITEMDIALOGINPUTAUTHOR = 52;

  private static final int LAYOUT_ITEMDIALOGINPUTCIRCLE = 53;

  private static final int LAYOUT_ITEMDIALOGINPUTTAG = 54;

  private static final int LAYOUT_ITEMDIALOGMASTERCIRCLEDETAILFORMEMBER = 55;

  private static final int LAYOUT_ITEMDIALOGSEARCHFORTAG = 56;

  private static final int LAYOUT_ITEMMAINAUTHOR = 57;

  private static final int LAYOUT_ITEMMAINBOOK = 58;

  private static final int LAYOUT_ITEMMAINBOOKGRID = 59;

  private static final int LAYOUT_ITEMMAINBOOKSIMPLE = 60;

  private static final int LAYOUT_ITEMMAINCIRCLE = 61;

  private static final int LAYOUT_ITEMMAINTAG = 62;

  private static final int LAYOUT_ITEMMASTERAUTHOR = 63;

  private static final int LAYOUT_ITEMMASTERBOOKDETAILFORGUEST = 64;

  private static final int LAYOUT_ITEMMASTERBOOKDETAILFORMEMBER = 65;

  private static final int LAYOUT_ITEMMASTERBOOKDETAILFORTAG = 66;

  private static final int LAYOUT_ITEMMASTERCIRCLE = 67;

  private static final int LAYOUT_ITEMMASTERCIRCLEDETAILFORMEMBER = 68;

  /**
   * This is the last and highest local number. A layout added after it would take 70, and the
   * capacities of 69 given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys would then
   * be one short, which only costs a resize, not correctness.
   */
  private static final int LAYOUT_ITEMMASTERTAG = 69;

  /**
   * Keys are the R.layout ids from the app's resources, and values are the local numbers above.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so a lookup among 69
   * entries takes at most about seven comparisons and boxes nothing. The initial capacity of 69
   * matches the number of puts below, so filling the table needs no array growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table. A
    // layout missing from this block gets 0 from the lookup, and getDataBinder returns null for it
    // even if the switch has a case. A repeated key overwrites the earlier mapping, because
    // SparseIntArray.put replaces an existing value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_export_0, LAYOUT_ACTIVITYDATAEXPORT0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_export_1, LAYOUT_ACTIVITYDATAEXPORT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_export_2, LAYOUT_ACTIVITYDATAEXPORT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_export_3, LAYOUT_ACTIVITYDATAEXPORT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_export_4, LAYOUT_ACTIVITYDATAEXPORT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_export_5, LAYOUT_ACTIVITYDATAEXPORT5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_import_0, LAYOUT_ACTIVITYDATAIMPORT0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_import_1, LAYOUT_ACTIVITYDATAIMPORT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_import_2, LAYOUT_ACTIVITYDATAIMPORT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_import_3, LAYOUT_ACTIVITYDATAIMPORT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_import_4, LAYOUT_ACTIVITYDATAIMPORT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_import_5, LAYOUT_ACTIVITYDATAIMPORT5);
    // Entries follow the same order as the constants, so each put can be paired with its LAYOUT_
    // constant by position. The table itself does not depend on that order, since SparseIntArray
    // places each key in sorted position on insert.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_author_detail, LAYOUT_ACTIVITYMASTERAUTHORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_authors, LAYOUT_ACTIVITYMASTERAUTHORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_book_detail, LAYOUT_ACTIVITYMASTERBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_circle_detail, LAYOUT_ACTIVITYMASTERCIRCLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_circles, LAYOUT_ACTIVITYMASTERCIRCLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_tags, LAYOUT_ACTIVITYMASTERTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passcode_lock, LAYOUT_ACTIVITYPASSCODELOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_over_data_info, LAYOUT_ACTIVITYTAKEOVERDATAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_master_author_detail, LAYOUT_CONTENTMASTERAUTHORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_master_authors, LAYOUT_CONTENTMASTERAUTHORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_master_book_detail, LAYOUT_CONTENTMASTERBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_master_circle_detail, LAYOUT_CONTENTMASTERCIRCLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_master_circles, LAYOUT_CONTENTMASTERCIRCLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_master_tags, LAYOUT_CONTENTMASTERTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address, LAYOUT_DIALOGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_tag, LAYOUT_DIALOGCHANGETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_lock, LAYOUT_DIALOGCOMMONLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_data_take_over_lock, LAYOUT_DIALOGDATATAKEOVERLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_on_list_by_id_with_alert, LAYOUT_DIALOGDELETEONLISTBYIDWITHALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_on_list_by_name_with_alert, LAYOUT_DIALOGDELETEONLISTBYNAMEWITHALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_with_alert, LAYOUT_DIALOGDELETEWITHALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_guide, LAYOUT_DIALOGFIRSTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_author, LAYOUT_DIALOGINPUTAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_circle, LAYOUT_DIALOGINPUTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_tag, LAYOUT_DIALOGINPUTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_display_mode_intro, LAYOUT_DIALOGLISTDISPLAYMODEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_master_author_detail, LAYOUT_DIALOGMASTERAUTHORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_master_circle_detail, LAYOUT_DIALOGMASTERCIRCLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search, LAYOUT_DIALOGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sort, LAYOUT_DIALOGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_authors, LAYOUT_FRAGMENTMAINAUTHORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_books, LAYOUT_FRAGMENTMAINBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_circles, LAYOUT_FRAGMENTMAINCIRCLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tags, LAYOUT_FRAGMENTMAINTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passcode_confirm, LAYOUT_FRAGMENTPASSCODECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passcode_input, LAYOUT_FRAGMENTPASSCODEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_input_author, LAYOUT_ITEMDIALOGINPUTAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_input_circle, LAYOUT_ITEMDIALOGINPUTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_input_tag, LAYOUT_ITEMDIALOGINPUTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_master_circle_detail_for_member, LAYOUT_ITEMDIALOGMASTERCIRCLEDETAILFORMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_search_for_tag, LAYOUT_ITEMDIALOGSEARCHFORTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_author, LAYOUT_ITEMMAINAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_book, LAYOUT_ITEMMAINBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_book_grid, LAYOUT_ITEMMAINBOOKGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_book_simple, LAYOUT_ITEMMAINBOOKSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_circle, LAYOUT_ITEMMAINCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_tag, LAYOUT_ITEMMAINTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_master_author, LAYOUT_ITEMMASTERAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_master_book_detail_for_guest, LAYOUT_ITEMMASTERBOOKDETAILFORGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_master_book_detail_for_member, LAYOUT_ITEMMASTERBOOKDETAILFORMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_master_book_detail_for_tag, LAYOUT_ITEMMASTERBOOKDETAILFORTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_master_circle, LAYOUT_ITEMMASTERCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_master_circle_detail_for_member, LAYOUT_ITEMMASTERCIRCLEDETAILFORMEMBER);
    // This is the sixty-ninth and final put. After it the table holds exactly the 69 layouts that
    // have a case in the single-view getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_master_tag, LAYOUT_ITEMMASTERTAG);
  }

  /**
   * Builds the binding for a layout whose root is a single view. The path runs from layout id to
   * local number, from local number to one switch case, and then to an exact match of the root
   * view's tag, which picks the binding class. Unknown layout ids return null without touching the
   * view. A known layout with a missing or wrong tag throws instead of returning null, so a layout
   * that does not match this class fails at the moment of binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that was never put into the table, SparseIntArray.get yields 0, and control skips
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing > 0 rather than != 0 also rejects negative values, though the table only ever stores
    // 1 through 69.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so views of layouts
      // outside the table never trigger the null-tag exception below.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to any binding class. This
      // throws RuntimeException, unlike the IllegalArgumentException used when a tag is present
      // but different.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has one shape: compare the tag with String.equals, return a new binding on a
      // match, otherwise throw with the received tag in the message. Because each case returns or
      // throws, none falls through to the next. Only a local number outside 1 to 69 could reach
      // the end of the switch, and the lookup above cannot produce one.
      switch(localizedLayoutId) {
        // Worked example: activity_data_export_0's R.layout id looks up to 1, and this case
        // expects the tag layout/activity_data_export_0_0, which is the layout name followed by
        // _0. The name itself already ends in _0, which is why the string has two such endings.
        // Dropping either one makes the equals test fail, and the call throws.
        case  LAYOUT_ACTIVITYDATAEXPORT0: {
          // The constant string is the receiver of equals. A tag of any type, including a
          // non-String object, just compares false and leads to the exception rather than a
          // ClassCastException.
          if ("layout/activity_data_export_0_0".equals(tag)) {
            // The component and view go straight into the binding's constructor. This class keeps
            // no reference to what it creates, so each call yields a fresh binding object.
            return new ActivityDataExport0BindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows whatever the view
          // actually carried, for example a tag belonging to a different layout.
          throw new IllegalArgumentException("The tag for activity_data_export_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATAEXPORT1: {
          if ("layout/activity_data_export_1_0".equals(tag)) {
            return new ActivityDataExport1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_export_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATAEXPORT2: {
          if ("layout/activity_data_export_2_0".equals(tag)) {
            return new ActivityDataExport2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_export_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATAEXPORT3: {
          if ("layout/activity_data_export_3_0".equals(tag)) {
            return new ActivityDataExport3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_export_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATAEXPORT4: {
          if ("layout/activity_data_export_4_0".equals(tag)) {
            return new ActivityDataExport4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_export_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATAEXPORT5: {
          if ("layout/activity_data_export_5_0".equals(tag)) {
            return new ActivityDataExport5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_export_5 is invalid. Received: " + tag);
        }
        // The six import layouts mirror the six export ones: they use local numbers 7 through 12,
        // and their tags carry the same double _0 ending.
        case  LAYOUT_ACTIVITYDATAIMPORT0: {
          if ("layout/activity_data_import_0_0".equals(tag)) {
            return new ActivityDataImport0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_import_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATAIMPORT1: {
          if ("layout/activity_data_import_1_0".equals(tag)) {
            return new ActivityDataImport1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_import_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATAIMPORT2: {
          if ("layout/activity_data_import_2_0".equals(tag)) {
            return new ActivityDataImport2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_import_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATAIMPORT3: {
          if ("layout/activity_data_import_3_0".equals(tag)) {
            return new ActivityDataImport3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_import_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATAIMPORT4: {
          if ("layout/activity_data_import_4_0".equals(tag)) {
            return new ActivityDataImport4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_import_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATAIMPORT5: {
          if ("layout/activity_data_import_5_0".equals(tag)) {
            return new ActivityDataImport5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_import_5 is invalid. Received: " + tag);
        }
        // From here on, layout names have no numeric ending, so each expected tag has a single _0
        // suffix, as in layout/activity_main_0 for local number 13.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMASTERAUTHORDETAIL: {
          if ("layout/activity_master_author_detail_0".equals(tag)) {
            return new ActivityMasterAuthorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_master_author_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMASTERAUTHORS: {
          if ("layout/activity_master_authors_0".equals(tag)) {
            return new ActivityMasterAuthorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_master_authors is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMASTERBOOKDETAIL: {
          if ("layout/activity_master_book_detail_0".equals(tag)) {
            return new ActivityMasterBookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_master_book_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMASTERCIRCLEDETAIL: {
          if ("layout/activity_master_circle_detail_0".equals(tag)) {
            return new ActivityMasterCircleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_master_circle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMASTERCIRCLES: {
          if ("layout/activity_master_circles_0".equals(tag)) {
            return new ActivityMasterCirclesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_master_circles is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMASTERTAGS: {
          if ("layout/activity_master_tags_0".equals(tag)) {
            return new ActivityMasterTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_master_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSCODELOCK: {
          if ("layout/activity_passcode_lock_0".equals(tag)) {
            return new ActivityPasscodeLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_passcode_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKEOVERDATAINFO: {
          if ("layout/activity_take_over_data_info_0".equals(tag)) {
            return new ActivityTakeOverDataInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_over_data_info is invalid. Received: " + tag);
        }
        // The content_ cases take local numbers 24 to 29. Each has a binding class distinct from
        // its activity_ counterpart, and the exact tag keeps a view of one from being bound as the
        // other despite the similar names.
        case  LAYOUT_CONTENTMASTERAUTHORDETAIL: {
          if ("layout/content_master_author_detail_0".equals(tag)) {
            return new ContentMasterAuthorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_master_author_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMASTERAUTHORS: {
          if ("layout/content_master_authors_0".equals(tag)) {
            return new ContentMasterAuthorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_master_authors is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMASTERBOOKDETAIL: {
          if ("layout/content_master_book_detail_0".equals(tag)) {
            return new ContentMasterBookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_master_book_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMASTERCIRCLEDETAIL: {
          if ("layout/content_master_circle_detail_0".equals(tag)) {
            return new ContentMasterCircleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_master_circle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMASTERCIRCLES: {
          if ("layout/content_master_circles_0".equals(tag)) {
            return new ContentMasterCirclesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_master_circles is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMASTERTAGS: {
          if ("layout/content_master_tags_0".equals(tag)) {
            return new ContentMasterTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_master_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDRESS: {
          if ("layout/dialog_address_0".equals(tag)) {
            return new DialogAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGETAG: {
          if ("layout/dialog_change_tag_0".equals(tag)) {
            return new DialogChangeTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONLOCK: {
          if ("layout/dialog_common_lock_0".equals(tag)) {
            return new DialogCommonLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATATAKEOVERLOCK: {
          if ("layout/dialog_data_take_over_lock_0".equals(tag)) {
            return new DialogDataTakeOverLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_data_take_over_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEONLISTBYIDWITHALERT: {
          if ("layout/dialog_delete_on_list_by_id_with_alert_0".equals(tag)) {
            return new DialogDeleteOnListByIdWithAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_on_list_by_id_with_alert is invalid. Received: " + tag);
        }
        // The two list-delete dialogs differ only by ById and ByName, and their tags differ the
        // same way. A view tagged for one but passed with the other's layout id throws here
        // instead of getting the wrong binding.
        case  LAYOUT_DIALOGDELETEONLISTBYNAMEWITHALERT: {
          if ("layout/dialog_delete_on_list_by_name_with_alert_0".equals(tag)) {
            return new DialogDeleteOnListByNameWithAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_on_list_by_name_with_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEWITHALERT: {
          if ("layout/dialog_delete_with_alert_0".equals(tag)) {
            return new DialogDeleteWithAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_with_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIRSTGUIDE: {
          if ("layout/dialog_first_guide_0".equals(tag)) {
            return new DialogFirstGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTAUTHOR: {
          if ("layout/dialog_input_author_0".equals(tag)) {
            return new DialogInputAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_author is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTCIRCLE: {
          if ("layout/dialog_input_circle_0".equals(tag)) {
            return new DialogInputCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTTAG: {
          if ("layout/dialog_input_tag_0".equals(tag)) {
            return new DialogInputTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTDISPLAYMODEINTRO: {
          if ("layout/dialog_list_display_mode_intro_0".equals(tag)) {
            return new DialogListDisplayModeIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_display_mode_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMASTERAUTHORDETAIL: {
          if ("layout/dialog_master_author_detail_0".equals(tag)) {
            return new DialogMasterAuthorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_master_author_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMASTERCIRCLEDETAIL: {
          if ("layout/dialog_master_circle_detail_0".equals(tag)) {
            return new DialogMasterCircleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_master_circle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEARCH: {
          if ("layout/dialog_search_0".equals(tag)) {
            return new DialogSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSORT: {
          if ("layout/dialog_sort_0".equals(tag)) {
            return new DialogSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINAUTHORS: {
          if ("layout/fragment_main_authors_0".equals(tag)) {
            return new FragmentMainAuthorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_authors is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINBOOKS: {
          if ("layout/fragment_main_books_0".equals(tag)) {
            return new FragmentMainBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_books is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINCIRCLES: {
          if ("layout/fragment_main_circles_0".equals(tag)) {
            return new FragmentMainCirclesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_circles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINTAGS: {
          if ("layout/fragment_main_tags_0".equals(tag)) {
            return new FragmentMainTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSCODECONFIRM: {
          if ("layout/fragment_passcode_confirm_0".equals(tag)) {
            return new FragmentPasscodeConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_passcode_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSCODEINPUT: {
          if ("layout/fragment_passcode_input_0".equals(tag)) {
            return new FragmentPasscodeInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_passcode_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGINPUTAUTHOR: {
          if ("layout/item_dialog_input_author_0".equals(tag)) {
            return new ItemDialogInputAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_input_author is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGINPUTCIRCLE: {
          if ("layout/item_dialog_input_circle_0".equals(tag)) {
            return new ItemDialogInputCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_input_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGINPUTTAG: {
          if ("layout/item_dialog_input_tag_0".equals(tag)) {
            return new ItemDialogInputTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_input_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGMASTERCIRCLEDETAILFORMEMBER: {
          if ("layout/item_dialog_master_circle_detail_for_member_0".equals(tag)) {
            return new ItemDialogMasterCircleDetailForMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_master_circle_detail_for_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGSEARCHFORTAG: {
          if ("layout/item_dialog_search_for_tag_0".equals(tag)) {
            return new ItemDialogSearchForTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_search_for_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINAUTHOR: {
          if ("layout/item_main_author_0".equals(tag)) {
            return new ItemMainAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_author is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINBOOK: {
          if ("layout/item_main_book_0".equals(tag)) {
            return new ItemMainBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_book is invalid. Received: " + tag);
        }
        // item_main_book, item_main_book_grid and item_main_book_simple are separate entries with
        // separate tags and binding classes. A view inflated from one cannot be bound through
        // another's layout id, because the tag check rejects it.
        case  LAYOUT_ITEMMAINBOOKGRID: {
          if ("layout/item_main_book_grid_0".equals(tag)) {
            return new ItemMainBookGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_book_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINBOOKSIMPLE: {
          if ("layout/item_main_book_simple_0".equals(tag)) {
            return new ItemMainBookSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_book_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINCIRCLE: {
          if ("layout/item_main_circle_0".equals(tag)) {
            return new ItemMainCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINTAG: {
          if ("layout/item_main_tag_0".equals(tag)) {
            return new ItemMainTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMASTERAUTHOR: {
          if ("layout/item_master_author_0".equals(tag)) {
            return new ItemMasterAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_master_author is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMASTERBOOKDETAILFORGUEST: {
          if ("layout/item_master_book_detail_for_guest_0".equals(tag)) {
            return new ItemMasterBookDetailForGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_master_book_detail_for_guest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMASTERBOOKDETAILFORMEMBER: {
          if ("layout/item_master_book_detail_for_member_0".equals(tag)) {
            return new ItemMasterBookDetailForMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_master_book_detail_for_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMASTERBOOKDETAILFORTAG: {
          if ("layout/item_master_book_detail_for_tag_0".equals(tag)) {
            return new ItemMasterBookDetailForTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_master_book_detail_for_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMASTERCIRCLE: {
          if ("layout/item_master_circle_0".equals(tag)) {
            return new ItemMasterCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_master_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMASTERCIRCLEDETAILFORMEMBER: {
          if ("layout/item_master_circle_detail_for_member_0".equals(tag)) {
            return new ItemMasterCircleDetailForMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_master_circle_detail_for_member is invalid. Received: " + tag);
        }
        // This is the last case, local number 69. A layout added to the table above without a
        // matching case here would pass the lookup and the tag check, leave the switch, and return
        // null.
        case  LAYOUT_ITEMMASTERTAG: {
          if ("layout/item_master_tag_0".equals(tag)) {
            return new ItemMasterTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_master_tag is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Null means this mapper does not
    // handle the layout, while the exceptions above mean the layout is handled but the view does
    // not fit it.
    return null;
  }

  /**
   * Variant for a layout whose root yields several views. It first guards against a null or empty
   * array, then runs the same lookup and reads the tag only from the first view; the remaining
   * views are never inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that reading views[0] below cannot fail on a missing array or
    // an out-of-range index.
    if(views == null || views.length == 0) {
        return null;
    }
    // This is the same table as in the single-view method, so exactly the same layout ids count as
    // known here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The array must hold a non-null first element, since its tag alone stands for the whole
      // group.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout with an untagged first view throws here
      // before the switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every layout id that passes the tag check falls out of it to
      // the return null below.
      switch(localizedLayoutId) {
      }
    }
    // Returned both for unknown ids and, since the switch above has no cases, for every known one
    // as well.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder, turning a tag string such as layout/activity_main_0
   * into the R.layout id of activity_main. It returns 0 when nothing matches, the same value
   * SparseIntArray gives for a missing key, so 0 uniformly means not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns early. Besides settling the answer, this skips loading
    // InnerLayoutIdLookup, whose static block would otherwise run just to miss.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initialises that nested class and runs its
    // static block, so the 69-entry map is built on the first call that gets here, not when the
    // outer class loads. JVM class initialisation runs that block once, even when several threads
    // make their first call at the same moment.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer values, so a found value is unboxed to int. The null test must come
    // first, because unboxing a missing entry would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name, for example 1 to viewModel. The table holds only ids 0
   * and 1.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so any id other than 0 or 1
    // yields null rather than an exception or a default name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. Here there is exactly one, the base adapters
   * mapper from the data-binding library, and a new instance is created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single add below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package name because its simple name, DataBinderMapperImpl, is the
    // same as this class's, so an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table. As a separate static nested class, it builds its array only
   * when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 2 matches the two puts; keys are variable ids and values are their names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // There are two fixed pairs, 0 to _all and 1 to viewModel. A new entry must use a fresh key,
      // since SparseArray.put on an existing id replaces its name.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. Like InnerBrLookup, it is initialised lazily
   * on first access, separately from the outer class's static block.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Given an initial capacity of 69, HashMap rounds its table up to 128 buckets. At the default
     * load factor of 0.75, that allows 96 entries before a resize, so the 69 puts below fit
     * without one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // Keys must be the exact strings the single-view getDataBinder compares against, for example
      // layout/activity_data_export_0_0 both here and in the case for local number 1. If one side
      // changes and the other does not, getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_data_export_0_0", R.layout.activity_data_export_0);
      sKeys.put("layout/activity_data_export_1_0", R.layout.activity_data_export_1);
      sKeys.put("layout/activity_data_export_2_0", R.layout.activity_data_export_2);
      sKeys.put("layout/activity_data_export_3_0", R.layout.activity_data_export_3);
      sKeys.put("layout/activity_data_export_4_0", R.layout.activity_data_export_4);
      sKeys.put("layout/activity_data_export_5_0", R.layout.activity_data_export_5);
      sKeys.put("layout/activity_data_import_0_0", R.layout.activity_data_import_0);
      sKeys.put("layout/activity_data_import_1_0", R.layout.activity_data_import_1);
      sKeys.put("layout/activity_data_import_2_0", R.layout.activity_data_import_2);
      sKeys.put("layout/activity_data_import_3_0", R.layout.activity_data_import_3);
      sKeys.put("layout/activity_data_import_4_0", R.layout.activity_data_import_4);
      sKeys.put("layout/activity_data_import_5_0", R.layout.activity_data_import_5);
      // Values are the real R.layout ids, not the local numbers 1 to 69. A result from getLayoutId
      // can therefore go straight back into getDataBinder as its layoutId argument, as with
      // activity_main here.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_master_author_detail_0", R.layout.activity_master_author_detail);
      sKeys.put("layout/activity_master_authors_0", R.layout.activity_master_authors);
      sKeys.put("layout/activity_master_book_detail_0", R.layout.activity_master_book_detail);
      sKeys.put("layout/activity_master_circle_detail_0", R.layout.activity_master_circle_detail);
      sKeys.put("layout/activity_master_circles_0", R.layout.activity_master_circles);
      sKeys.put("layout/activity_master_tags_0", R.layout.activity_master_tags);
      sKeys.put("layout/activity_passcode_lock_0", R.layout.activity_passcode_lock);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_take_over_data_info_0", R.layout.activity_take_over_data_info);
      sKeys.put("layout/content_master_author_detail_0", R.layout.content_master_author_detail);
      sKeys.put("layout/content_master_authors_0", R.layout.content_master_authors);
      sKeys.put("layout/content_master_book_detail_0", R.layout.content_master_book_detail);
      sKeys.put("layout/content_master_circle_detail_0", R.layout.content_master_circle_detail);
      sKeys.put("layout/content_master_circles_0", R.layout.content_master_circles);
      sKeys.put("layout/content_master_tags_0", R.layout.content_master_tags);
      sKeys.put("layout/dialog_address_0", R.layout.dialog_address);
      sKeys.put("layout/dialog_change_tag_0", R.layout.dialog_change_tag);
      sKeys.put("layout/dialog_common_lock_0", R.layout.dialog_common_lock);
      sKeys.put("layout/dialog_data_take_over_lock_0", R.layout.dialog_data_take_over_lock);
      sKeys.put("layout/dialog_delete_on_list_by_id_with_alert_0", R.layout.dialog_delete_on_list_by_id_with_alert);
      sKeys.put("layout/dialog_delete_on_list_by_name_with_alert_0", R.layout.dialog_delete_on_list_by_name_with_alert);
      sKeys.put("layout/dialog_delete_with_alert_0", R.layout.dialog_delete_with_alert);
      sKeys.put("layout/dialog_first_guide_0", R.layout.dialog_first_guide);
      sKeys.put("layout/dialog_input_author_0", R.layout.dialog_input_author);
      sKeys.put("layout/dialog_input_circle_0", R.layout.dialog_input_circle);
      sKeys.put("layout/dialog_input_tag_0", R.layout.dialog_input_tag);
      sKeys.put("layout/dialog_list_display_mode_intro_0", R.layout.dialog_list_display_mode_intro);
      sKeys.put("layout/dialog_master_author_detail_0", R.layout.dialog_master_author_detail);
      sKeys.put("layout/dialog_master_circle_detail_0", R.layout.dialog_master_circle_detail);
      sKeys.put("layout/dialog_search_0", R.layout.dialog_search);
      sKeys.put("layout/dialog_sort_0", R.layout.dialog_sort);
      sKeys.put("layout/fragment_main_authors_0", R.layout.fragment_main_authors);
      sKeys.put("layout/fragment_main_books_0", R.layout.fragment_main_books);
      sKeys.put("layout/fragment_main_circles_0", R.layout.fragment_main_circles);
      sKeys.put("layout/fragment_main_tags_0", R.layout.fragment_main_tags);
      sKeys.put("layout/fragment_passcode_confirm_0", R.layout.fragment_passcode_confirm);
      sKeys.put("layout/fragment_passcode_input_0", R.layout.fragment_passcode_input);
      sKeys.put("layout/item_dialog_input_author_0", R.layout.item_dialog_input_author);
      sKeys.put("layout/item_dialog_input_circle_0", R.layout.item_dialog_input_circle);
      sKeys.put("layout/item_dialog_input_tag_0", R.layout.item_dialog_input_tag);
      sKeys.put("layout/item_dialog_master_circle_detail_for_member_0", R.layout.item_dialog_master_circle_detail_for_member);
      sKeys.put("layout/item_dialog_search_for_tag_0", R.layout.item_dialog_search_for_tag);
      sKeys.put("layout/item_main_author_0", R.layout.item_main_author);
      sKeys.put("layout/item_main_book_0", R.layout.item_main_book);
      sKeys.put("layout/item_main_book_grid_0", R.layout.item_main_book_grid);
      sKeys.put("layout/item_main_book_simple_0", R.layout.item_main_book_simple);
      sKeys.put("layout/item_main_circle_0", R.layout.item_main_circle);
      sKeys.put("layout/item_main_tag_0", R.layout.item_main_tag);
      sKeys.put("layout/item_master_author_0", R.layout.item_master_author);
      sKeys.put("layout/item_master_book_detail_for_guest_0", R.layout.item_master_book_detail_for_guest);
      sKeys.put("layout/item_master_book_detail_for_member_0", R.layout.item_master_book_detail_for_member);
      sKeys.put("layout/item_master_book_detail_for_tag_0", R.layout.item_master_book_detail_for_tag);
      sKeys.put("layout/item_master_circle_0", R.layout.item_master_circle);
      sKeys.put("layout/item_master_circle_detail_for_member_0", R.layout.item_master_circle_detail_for_member);
      // This is the final entry. The map and INTERNAL_LAYOUT_ID_LOOKUP both end with
      // item_master_tag, and both hold 69 layouts, with one tag for each layout.
      sKeys.put("layout/item_master_tag_0", R.layout.item_master_tag);
    }
  }
}
