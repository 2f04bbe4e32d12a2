/*
 * Turns an inflated layout's root view into the binding object built for that layout, using three
 * static tables that must agree with each other. A layout resource id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local index. The switch in getDataBinder maps that index to
 * one binding class, but only builds it once the root view's tag equals the matching
 * "layout/<name>_0" string. getLayoutId goes the other way, turning such a tag back into a
 * resource id through InnerLayoutIdLookup. convertBrIdToString names the two variable ids kept in
 * InnerBrLookup, and collectDependencies lists one more mapper from the androidx base adapters
 * package. The tables are filled in static initializers, and the methods here only read them.
 */
package com.beltebex.mangaapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltebex.mangaapp.databinding.ActivityFullScreenBindingImpl;
import com.beltebex.mangaapp.databinding.ActivityMainBindingImpl;
import com.beltebex.mangaapp.databinding.ActivitySecondaryBindingImpl;
import com.beltebex.mangaapp.databinding.ActivitySourceMangaBindingImpl;
import com.beltebex.mangaapp.databinding.ActivityTourBindingImpl;
import com.beltebex.mangaapp.databinding.AppBarContentViewerBindingImpl;
import com.beltebex.mangaapp.databinding.AppBarDetailMangaBindingImpl;
import com.beltebex.mangaapp.databinding.AppBarMainBindingImpl;
import com.beltebex.mangaapp.databinding.AppBarSearchScreenBindingImpl;
import com.beltebex.mangaapp.databinding.AppBarTitleOnlyBindingImpl;
import com.beltebex.mangaapp.databinding.AppBarTitleWithBackBindingImpl;
import com.beltebex.mangaapp.databinding.ContentMainBindingImpl;
import com.beltebex.mangaapp.databinding.CustomAppColorOptionsBindingImpl;
import com.beltebex.mangaapp.databinding.CustomNavRightViewBindingImpl;
import com.beltebex.mangaapp.databinding.CustomSettingMenuViewBindingImpl;
import com.beltebex.mangaapp.databinding.CustomSmartTabBindingImpl;
import com.beltebex.mangaapp.databinding.CustomTagViewBindingImpl;
import com.beltebex.mangaapp.databinding.DialogDownloadChaptersBindingImpl;
import com.beltebex.mangaapp.databinding.FragmentAllMangaBindingImpl;
import com.beltebex.mangaapp.databinding.FragmentCategoryBindingImpl;
import com.beltebex.mangaapp.databinding.FragmentCategoryDetailsBindingImpl;
import com.beltebex.mangaapp.databinding.FragmentChaptersBindingImpl;
import com.beltebex.mangaapp.databinding.FragmentCompletedMangaBindingImpl;
import com.beltebex.mangaapp.databinding.FragmentContentViewerBindingImpl;
import com.beltebex.mangaapp.databinding.FragmentDetailMangaBindingImpl;
import com.beltebex.mangaapp.databinding.FragmentDownloadBindingImpl;
import com.beltebex.mangaapp.databinding.FragmentDownloadChapterBindingImpl;
import com.beltebex.mangaapp.databinding.FragmentFavoriteBindingImpl;
import com.beltebex.mangaapp.databinding.FragmentHistoryBindingImpl;
import com.beltebex.mangaapp.databinding.FragmentHomeBindingImpl;
import com.beltebex.mangaapp.databinding.FragmentLatestMangaBindingImpl;
import com.beltebex.mangaapp.databinding.FragmentNewestMangaBindingImpl;
import com.beltebex.mangaapp.databinding.FragmentPopularBindingImpl;
import com.beltebex.mangaapp.databinding.FragmentSearchBindingImpl;
import com.beltebex.mangaapp.databinding.FragmentSettingBindingImpl;
import com.beltebex.mangaapp.databinding.FragmentSummaryBindingImpl;
import com.beltebex.mangaapp.databinding.ItemAdsPaginatedBindingImpl;
import com.beltebex.mangaapp.databinding.ItemAdsScrollBindingImpl;
import com.beltebex.mangaapp.databinding.ItemCategoryBindingImpl;
import com.beltebex.mangaapp.databinding.ItemChapterBindingImpl;
import com.beltebex.mangaapp.databinding.ItemContentPaginatedBindingImpl;
import com.beltebex.mangaapp.databinding.ItemContentScrollBindingImpl;
import com.beltebex.mangaapp.databinding.ItemDownloadChapterBindingImpl;
import com.beltebex.mangaapp.databinding.ItemEmptyCategoryBindingImpl;
import com.beltebex.mangaapp.databinding.ItemEmptyMangaBindingImpl;
import com.beltebex.mangaapp.databinding.ItemGridFavoriteBindingImpl;
import com.beltebex.mangaapp.databinding.ItemGridMangaBindingImpl;
import com.beltebex.mangaapp.databinding.ItemHomeCategoryBindingImpl;
import com.beltebex.mangaapp.databinding.ItemHomeMangaBindingImpl;
import com.beltebex.mangaapp.databinding.ItemListFavoriteBindingImpl;
import com.beltebex.mangaapp.databinding.ItemListMangaBindingImpl;
import com.beltebex.mangaapp.databinding.ItemProcessBarBindingImpl;
import com.beltebex.mangaapp.databinding.ItemSpinnerBindingImpl;
import com.beltebex.mangaapp.databinding.ItemSpinnerDropdownBindingImpl;
import com.beltebex.mangaapp.databinding.ItemTourSlider1BindingImpl;
import com.beltebex.mangaapp.databinding.ItemTourSlider2BindingImpl;
import com.beltebex.mangaapp.databinding.ItemTourSlider3BindingImpl;
import com.beltebex.mangaapp.databinding.NavHeaderMainBindingImpl;
import com.beltebex.mangaapp.databinding.NavHeaderRightBindingImpl;
import com.beltebex.mangaapp.databinding.ProcessDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout here takes four matching edits: a new LAYOUT_* constant with the next unused
 * positive value, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder,
 * and an entry in InnerLayoutIdLookup whose key equals the tag string that case compares against.
 * If one edit is missing, either the layout id resolves to 0 and getDataBinder returns null, or
 * the switch finds no case and also returns null. If the case's tag literal and the
 * InnerLayoutIdLookup key differ, one of the two lookup directions fails.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local indices run from 1 to 60, in alphabetical order of layout name. They start at 1
   * because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as
   * "not one of these layouts". An index of 0 would make a real layout look unknown.
   */
  private static final int LAYOUT_ACTIVITYFULLSCREEN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSECONDARY = 3;

  private static final int LAYOUT_ACTIVITYSOURCEMANGA = 4;

  /**
   * activity_tour gets index 5, matching its fifth place in the put list and the fifth case of the
   * switch. Only these local numbers are fixed here; the R.layout values they stand for come from
   * the resource table.
   */
  private static final int LAYOUT_ACTIVITYTOUR = 5;

  private static final int LAYOUT_APPBARCONTENTVIEWER = 6;

  private static final int LAYOUT_APPBARDETAILMANGA = 7;

  private static final int LAYOUT_APPBARMAIN = 8;

  private static final int LAYOUT_APPBARSEARCHSCREEN = 9;

  private static final int LAYOUT_APPBARTITLEONLY = 10;

  private static final int LAYOUT_APPBARTITLEWITHBACK = 11;

  /**
   * content_main is the only layout whose name starts with "content", so it sits between the app
   * bar group (6 to 11) and the custom view group (13 to 17).
   */
  private static final int LAYOUT_CONTENTMAIN = 12;

  private static final int LAYOUT_CUSTOMAPPCOLOROPTIONS = 13;

  private static final int LAYOUT_CUSTOMNAVRIGHTVIEW = 14;

  private static final int LAYOUT_CUSTOMSETTINGMENUVIEW = 15;

  private static final int LAYOUT_CUSTOMSMARTTAB = 16;

  private static final int LAYOUT_CUSTOMTAGVIEW = 17;

  /**
   * Index 18 is the only dialog_ layout. process_dialog does not start with "dialog", so it sorts
   * to the end with index 60.
   */
  private static final int LAYOUT_DIALOGDOWNLOADCHAPTERS = 18;

  private static final int LAYOUT_FRAGMENTALLMANGA = 19;

  private static final int LAYOUT_FRAGMENTCATEGORY = 20;

  private static final int LAYOUT_FRAGMENTCATEGORYDETAILS = 21;

  private static final int LAYOUT_FRAGMENTCHAPTERS = 22;

  private static final int LAYOUT_FRAGMENTCOMPLETEDMANGA = 23;

  private static final int LAYOUT_FRAGMENTCONTENTVIEWER = 24;

  private static final int LAYOUT_FRAGMENTDETAILMANGA = 25;

  private static final int LAYOUT_FRAGMENTDOWNLOAD = 26;

  private static final int LAYOUT_FRAGMENTDOWNLOADCHAPTER = 27;

  private static final int LAYOUT_FRAGMENTFAVORITE = 28;

  private static final int LAYOUT_FRAGMENTHISTORY = 29;

  /**
   * Worked example: getDataBinder(component, view, R.layout.fragment_home) looks up 30 here,
   * enters the LAYOUT_FRAGMENTHOME case, and returns a FragmentHomeBindingImpl only if
   * view.getTag() equals "layout/fragment_home_0".
   */
  private static final int LAYOUT_FRAGMENTHOME = 30;

  private static final int LAYOUT_FRAGMENTLATESTMANGA = 31;

  private static final int LAYOUT_FRAGMENTNEWESTMANGA = 32;

  private static final int LAYOUT_FRAGMENTPOPULAR = 33;

  private static final int LAYOUT_FRAGMENTSEARCH = 34;

  private static final int LAYOUT_FRAGMENTSETTING = 35;

  private static final int LAYOUT_FRAGMENTSUMMARY = 36;

  /**
   * The item_ layouts take indices 37 to 57, the largest group. These indices are mainly what a
   * list adapter reaches when it binds row views.
   */
  private static final int LAYOUT_ITEMADSPAGINATED = 37;

  private static final int LAYOUT_ITEMADSSCROLL = 38;

  private static final int LAYOUT_ITEMCATEGORY = 39;

  private static final int LAYOUT_ITEMCHAPTER = 40;

  private static final int LAYOUT_ITEMCONTENTPAGINATED = 41;

  private static final int LAYOUT_ITEMCONTENTSCROLL = 42;

  private static final int LAYOUT_ITEMDOWNLOADCHAPTER = 43;

  private static final int LAYOUT_ITEMEMPTYCATEGORY = 44;

  private static final int LAYOUT_ITEMEMPTYMANGA = 45;

  private static final int LAYOUT_ITEMGRIDFAVORITE = 46;

  private static final int LAYOUT_ITEMGRIDMANGA = 47;

  private static final int LAYOUT_ITEMHOMECATEGORY = 48;

  private static final int LAYOUT_ITEMHOMEMANGA = 49;

  private static final int LAYOUT_ITEMLISTFAVORITE = 50;

  private static final int LAYOUT_ITEMLISTMANGA = 51;

  private static final int LAYOUT_ITEMPROCESSBAR = 52;

  private static final int LAYOUT_ITEMSPINNER = 53;

  private static final int LAYOUT_ITEMSPINNERDROPDOWN = 54;

  /**
   * The three tour slider layouts get consecutive indices 55, 56 and 57. Their names end in a
   * digit, so their tags look like "layout/item_tour_slider_1_0", with the "_0" added after the
   * digit that is already in the name.
   */
  private static final int LAYOUT_ITEMTOURSLIDER1 = 55;

  private static final int LAYOUT_ITEMTOURSLIDER2 = 56;

  private static final int LAYOUT_ITEMTOURSLIDER3 = 57;

  private static final int LAYOUT_NAVHEADERMAIN = 58;

  private static final int LAYOUT_NAVHEADERRIGHT = 59;

  /**
   * This is the highest index. INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys are both
   * created with capacity 60, which is exactly one slot per index from 1 to 60, so filling them
   * needs no growth.
   */
  private static final int LAYOUT_PROCESSDIALOG = 60;

  // Maps R.layout ids to the local LAYOUT_* indices used in getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Each put pairs one R.layout id with its LAYOUT_* index. The block runs once when the class
    // is first loaded, so the table is full before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen, LAYOUT_ACTIVITYFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secondary, LAYOUT_ACTIVITYSECONDARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_source_manga, LAYOUT_ACTIVITYSOURCEMANGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tour, LAYOUT_ACTIVITYTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_content_viewer, LAYOUT_APPBARCONTENTVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_detail_manga, LAYOUT_APPBARDETAILMANGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_search_screen, LAYOUT_APPBARSEARCHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_title_only, LAYOUT_APPBARTITLEONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_title_with_back, LAYOUT_APPBARTITLEWITHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_app_color_options, LAYOUT_CUSTOMAPPCOLOROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_nav_right_view, LAYOUT_CUSTOMNAVRIGHTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_setting_menu_view, LAYOUT_CUSTOMSETTINGMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_smart_tab, LAYOUT_CUSTOMSMARTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tag_view, LAYOUT_CUSTOMTAGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_chapters, LAYOUT_DIALOGDOWNLOADCHAPTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_manga, LAYOUT_FRAGMENTALLMANGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_details, LAYOUT_FRAGMENTCATEGORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chapters, LAYOUT_FRAGMENTCHAPTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_completed_manga, LAYOUT_FRAGMENTCOMPLETEDMANGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_viewer, LAYOUT_FRAGMENTCONTENTVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_manga, LAYOUT_FRAGMENTDETAILMANGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download, LAYOUT_FRAGMENTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_chapter, LAYOUT_FRAGMENTDOWNLOADCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_latest_manga, LAYOUT_FRAGMENTLATESTMANGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newest_manga, LAYOUT_FRAGMENTNEWESTMANGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popular, LAYOUT_FRAGMENTPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary, LAYOUT_FRAGMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_paginated, LAYOUT_ITEMADSPAGINATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_scroll, LAYOUT_ITEMADSSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter, LAYOUT_ITEMCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_paginated, LAYOUT_ITEMCONTENTPAGINATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_scroll, LAYOUT_ITEMCONTENTSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_chapter, LAYOUT_ITEMDOWNLOADCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_category, LAYOUT_ITEMEMPTYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_manga, LAYOUT_ITEMEMPTYMANGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_favorite, LAYOUT_ITEMGRIDFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_manga, LAYOUT_ITEMGRIDMANGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_category, LAYOUT_ITEMHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_manga, LAYOUT_ITEMHOMEMANGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_favorite, LAYOUT_ITEMLISTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_manga, LAYOUT_ITEMLISTMANGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_process_bar, LAYOUT_ITEMPROCESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner, LAYOUT_ITEMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_dropdown, LAYOUT_ITEMSPINNERDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tour_slider_1, LAYOUT_ITEMTOURSLIDER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tour_slider_2, LAYOUT_ITEMTOURSLIDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tour_slider_3, LAYOUT_ITEMTOURSLIDER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_right, LAYOUT_NAVHEADERRIGHT);
    // This is the 60th and last put. The table now holds every index from 1 to 60 exactly once,
    // and each index has a matching case in the switch below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.process_dialog, LAYOUT_PROCESSDIALOG);
  }

  /**
   * Builds the binding for a single root view in two steps. First the resource id is mapped to a
   * local index; an unknown id gives 0 and the method returns null without touching the view. Then
   * the view's tag is checked against the one string the chosen layout accepts. A known layout
   * therefore either gives a new binding instance or throws. It never returns null, because every
   * index from 1 to 60 has a case and each case ends in a return or a throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get(key) returns 0 when the key is missing. A layout id from outside this
    // mapper, such as one handled by a dependency mapper, ends up here as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local indices. The check keeps view.getTag() from being called for
    // layouts this mapper does not own, so those views need no tag at all.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case matches. It identifies which layout the
      // view was inflated from, and the switch checks it against the layout id the caller passed
      // in.
      final Object tag = view.getTag();
      // A missing tag is treated as a hard error, not as a mismatch. It throws a plain
      // RuntimeException, which is different from the IllegalArgumentException thrown for a tag
      // that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch covers indices 1 to 60, one case each. Every case has the same shape: compare
      // the tag with a literal, build the binding on a match, otherwise throw with the received
      // tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFULLSCREEN: {
          // The string literal is on the left of equals, so a tag that is not a String, such as an
          // Integer, fails the comparison and reaches the throw instead of causing a cast or null
          // error.
          if ("layout/activity_full_screen_0".equals(tag)) {
            return new ActivityFullScreenBindingImpl(component, view);
          }
          // The message joins the tag with string concatenation, so a non-String tag appears
          // through its toString. This lets a caller see which layout's tag actually reached this
          // branch.
          throw new IllegalArgumentException("The tag for activity_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // Worked example: a view tagged "layout/activity_main_0" passed with
          // R.layout.activity_main gets an ActivityMainBindingImpl. The same view passed with
          // R.layout.activity_secondary reaches case 3 and throws, because its tag does not match
          // that case's literal.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDARY: {
          if ("layout/activity_secondary_0".equals(tag)) {
            return new ActivitySecondaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_secondary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOURCEMANGA: {
          if ("layout/activity_source_manga_0".equals(tag)) {
            return new ActivitySourceMangaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_source_manga is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOUR: {
          if ("layout/activity_tour_0".equals(tag)) {
            return new ActivityTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARCONTENTVIEWER: {
          // The app bar layouts (indices 6 to 11) each accept only their own tag. A view inflated
          // from app_bar_main cannot be bound as app_bar_title_only even though the two names
          // share a prefix.
          if ("layout/app_bar_content_viewer_0".equals(tag)) {
            return new AppBarContentViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_content_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARDETAILMANGA: {
          if ("layout/app_bar_detail_manga_0".equals(tag)) {
            return new AppBarDetailMangaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_detail_manga is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARSEARCHSCREEN: {
          if ("layout/app_bar_search_screen_0".equals(tag)) {
            return new AppBarSearchScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_search_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARTITLEONLY: {
          if ("layout/app_bar_title_only_0".equals(tag)) {
            return new AppBarTitleOnlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_title_only is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARTITLEWITHBACK: {
          if ("layout/app_bar_title_with_back_0".equals(tag)) {
            return new AppBarTitleWithBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_title_with_back is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            // Each binding constructor receives the same component and view that were passed in.
            // The switch creates a new instance on every call and keeps no cache of earlier
            // bindings.
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMAPPCOLOROPTIONS: {
          if ("layout/custom_app_color_options_0".equals(tag)) {
            return new CustomAppColorOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_app_color_options is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMNAVRIGHTVIEW: {
          if ("layout/custom_nav_right_view_0".equals(tag)) {
            return new CustomNavRightViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_nav_right_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSETTINGMENUVIEW: {
          if ("layout/custom_setting_menu_view_0".equals(tag)) {
            return new CustomSettingMenuViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_setting_menu_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSMARTTAB: {
          if ("layout/custom_smart_tab_0".equals(tag)) {
            // The case label names the layout resource, not a view class. The tag and binding
            // class are both derived from the layout name custom_smart_tab.
            return new CustomSmartTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_smart_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTAGVIEW: {
          if ("layout/custom_tag_view_0".equals(tag)) {
            return new CustomTagViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tag_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOADCHAPTERS: {
          if ("layout/dialog_download_chapters_0".equals(tag)) {
            // This is the only dialog_ case. Its tag uses the full layout name
            // "dialog_download_chapters", so a tag spelled with the singular "chapter" would fail
            // here.
            return new DialogDownloadChaptersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download_chapters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLMANGA: {
          if ("layout/fragment_all_manga_0".equals(tag)) {
            // The fragment cases (19 to 36) follow the same pattern. The binding class name is the
            // layout name in camel case followed by BindingImpl.
            return new FragmentAllMangaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_manga is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYDETAILS: {
          if ("layout/fragment_category_details_0".equals(tag)) {
            return new FragmentCategoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAPTERS: {
          if ("layout/fragment_chapters_0".equals(tag)) {
            // fragment_chapters (index 22) and fragment_download_chapter (index 27) are separate
            // layouts with separate tags and binding classes. The shared word in their names does
            // not link their cases.
            return new FragmentChaptersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chapters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEDMANGA: {
          if ("layout/fragment_completed_manga_0".equals(tag)) {
            return new FragmentCompletedMangaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_completed_manga is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTVIEWER: {
          if ("layout/fragment_content_viewer_0".equals(tag)) {
            // A content viewer fragment binding is built from the fragment layout's root. The
            // app_bar_content_viewer case (index 6) binds a different root with its own tag.
            return new FragmentContentViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILMANGA: {
          if ("layout/fragment_detail_manga_0".equals(tag)) {
            return new FragmentDetailMangaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_manga is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOAD: {
          if ("layout/fragment_download_0".equals(tag)) {
            return new FragmentDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADCHAPTER: {
          if ("layout/fragment_download_chapter_0".equals(tag)) {
            return new FragmentDownloadChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITE: {
          if ("layout/fragment_favorite_0".equals(tag)) {
            return new FragmentFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            // The tag check stops a view from another layout being bound as fragment_home. Passing
            // the wrong resource id for a fragment root therefore fails fast here, not later when
            // the binding looks up its views.
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLATESTMANGA: {
          if ("layout/fragment_latest_manga_0".equals(tag)) {
            return new FragmentLatestMangaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_latest_manga is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWESTMANGA: {
          if ("layout/fragment_newest_manga_0".equals(tag)) {
            return new FragmentNewestMangaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_newest_manga is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPULAR: {
          if ("layout/fragment_popular_0".equals(tag)) {
            return new FragmentPopularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popular is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            // fragment_search (index 34) and app_bar_search_screen (index 9) are distinct layouts.
            // Each case accepts only its own tag string.
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUMMARY: {
          if ("layout/fragment_summary_0".equals(tag)) {
            return new FragmentSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADSPAGINATED: {
          if ("layout/item_ads_paginated_0".equals(tag)) {
            // item_ads_paginated and item_ads_scroll (indices 37 and 38) come as a pair, just like
            // item_content_paginated and item_content_scroll at 41 and 42. Each member of a pair
            // has its own tag and binding class.
            return new ItemAdsPaginatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads_paginated is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADSSCROLL: {
          if ("layout/item_ads_scroll_0".equals(tag)) {
            return new ItemAdsScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads_scroll is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAPTER: {
          if ("layout/item_chapter_0".equals(tag)) {
            // Worked example: a row view tagged "layout/item_chapter_0" with R.layout.item_chapter
            // (index 40) gives an ItemChapterBindingImpl. The tag "layout/item_download_chapter_0"
            // sent with the same id throws, because it belongs to index 43.
            return new ItemChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTPAGINATED: {
          if ("layout/item_content_paginated_0".equals(tag)) {
            return new ItemContentPaginatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_paginated is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTSCROLL: {
          if ("layout/item_content_scroll_0".equals(tag)) {
            return new ItemContentScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_scroll is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADCHAPTER: {
          if ("layout/item_download_chapter_0".equals(tag)) {
            return new ItemDownloadChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYCATEGORY: {
          if ("layout/item_empty_category_0".equals(tag)) {
            // The two empty-state layouts, item_empty_category (44) and item_empty_manga (45), are
            // bound like any other row. Neither gets special treatment in this switch.
            return new ItemEmptyCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYMANGA: {
          if ("layout/item_empty_manga_0".equals(tag)) {
            return new ItemEmptyMangaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_manga is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDFAVORITE: {
          if ("layout/item_grid_favorite_0".equals(tag)) {
            // The grid and list versions of the favorite row (46 and 50) and of the manga row (47
            // and 51) use different layouts. Each needs the tag of the layout it was actually
            // inflated from.
            return new ItemGridFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDMANGA: {
          if ("layout/item_grid_manga_0".equals(tag)) {
            return new ItemGridMangaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_manga is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECATEGORY: {
          if ("layout/item_home_category_0".equals(tag)) {
            return new ItemHomeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMANGA: {
          if ("layout/item_home_manga_0".equals(tag)) {
            return new ItemHomeMangaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_manga is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTFAVORITE: {
          if ("layout/item_list_favorite_0".equals(tag)) {
            return new ItemListFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTMANGA: {
          if ("layout/item_list_manga_0".equals(tag)) {
            return new ItemListMangaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_manga is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROCESSBAR: {
          if ("layout/item_process_bar_0".equals(tag)) {
            return new ItemProcessBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_process_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPINNER: {
          if ("layout/item_spinner_0".equals(tag)) {
            // item_spinner (53) and item_spinner_dropdown (54) are separate layouts. A view
            // inflated from one cannot be bound through the other's id.
            return new ItemSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPINNERDROPDOWN: {
          if ("layout/item_spinner_dropdown_0".equals(tag)) {
            return new ItemSpinnerDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spinner_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOURSLIDER1: {
          if ("layout/item_tour_slider_1_0".equals(tag)) {
            // The tour slider cases differ only in the digit that appears in the layout name, the
            // tag literal and the binding class name.
            return new ItemTourSlider1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tour_slider_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOURSLIDER2: {
          if ("layout/item_tour_slider_2_0".equals(tag)) {
            return new ItemTourSlider2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tour_slider_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOURSLIDER3: {
          if ("layout/item_tour_slider_3_0".equals(tag)) {
            return new ItemTourSlider3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tour_slider_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            // nav_header_main (58) and nav_header_right (59) are separate layouts, each with its
            // own tag and binding class.
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERRIGHT: {
          if ("layout/nav_header_right_0".equals(tag)) {
            return new NavHeaderRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_right is invalid. Received: " + tag);
        }
        case  LAYOUT_PROCESSDIALOG: {
          if ("layout/process_dialog_0".equals(tag)) {
            // This is the last case, index 60. After the switch, no index from 1 to 60 can fall
            // through, because every case returns or throws.
            return new ProcessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for process_dialog is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Returning
    // null tells the caller that this mapper does not know the layout.
    return null;
  }

  /**
   * The multi-root version of getDataBinder. It takes an array of views and checks only the first
   * view's tag. Its switch has no cases, so for any input it either returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This guard also keeps views[0] below
    // from going out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view method. Ids not in the table give 0 and go straight to
    // the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is read for its tag. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout whose first view has no tag is an error,
        // not a null result.
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this mapper has a case here. Every tagged first view of a known layout
      // therefore falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    // This is reached for unknown ids, and for known ids whose first view carried a tag.
    return null;
  }

  /**
   * Maps a tag string such as "layout/item_list_manga_0" back to its R.layout id through
   * InnerLayoutIdLookup. This is the reverse of the tag check in getDataBinder. Both a null tag
   * and an unknown tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup, so a null tag gives 0 without ever reaching
    // HashMap.get.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact string match. A tag with a different suffix, or different letter
    // case, is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0. Otherwise the Integer is auto-unboxed to the
    // resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a variable id stored in InnerBrLookup. Id 0 gives "_all", id 1 gives
   * "presenter", and any other id gives null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Nothing here checks for null; whatever SparseArray.get returns is passed straight to the
    // caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding one other mapper each time it is called. The list capacity of 1
   * matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency is named by its full class name because it has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. It is filled once when the nested
   * class is first loaded.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two entries added below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all". It is the first of the two fixed variable names this table knows.
      sKeys.put(0, "_all");
      // Id 1 maps to "presenter". It is the only other name here.
      sKeys.put(1, "presenter");
    }
  }

  /**
   * Holds the tag-to-layout table read by getLayoutId. Its keys must stay identical to the tag
   * literals in getDataBinder's cases, so that a tag read from a view and the resource id found
   * from that tag lead to the same case.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 60 matches the 60 entries added below, one per local index.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string the matching
      // getDataBinder case compares the view tag against.
      sKeys.put("layout/activity_full_screen_0", R.layout.activity_full_screen);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_secondary_0", R.layout.activity_secondary);
      sKeys.put("layout/activity_source_manga_0", R.layout.activity_source_manga);
      sKeys.put("layout/activity_tour_0", R.layout.activity_tour);
      sKeys.put("layout/app_bar_content_viewer_0", R.layout.app_bar_content_viewer);
      sKeys.put("layout/app_bar_detail_manga_0", R.layout.app_bar_detail_manga);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/app_bar_search_screen_0", R.layout.app_bar_search_screen);
      sKeys.put("layout/app_bar_title_only_0", R.layout.app_bar_title_only);
      sKeys.put("layout/app_bar_title_with_back_0", R.layout.app_bar_title_with_back);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/custom_app_color_options_0", R.layout.custom_app_color_options);
      sKeys.put("layout/custom_nav_right_view_0", R.layout.custom_nav_right_view);
      sKeys.put("layout/custom_setting_menu_view_0", R.layout.custom_setting_menu_view);
      sKeys.put("layout/custom_smart_tab_0", R.layout.custom_smart_tab);
      sKeys.put("layout/custom_tag_view_0", R.layout.custom_tag_view);
      sKeys.put("layout/dialog_download_chapters_0", R.layout.dialog_download_chapters);
      sKeys.put("layout/fragment_all_manga_0", R.layout.fragment_all_manga);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_category_details_0", R.layout.fragment_category_details);
      sKeys.put("layout/fragment_chapters_0", R.layout.fragment_chapters);
      sKeys.put("layout/fragment_completed_manga_0", R.layout.fragment_completed_manga);
      sKeys.put("layout/fragment_content_viewer_0", R.layout.fragment_content_viewer);
      sKeys.put("layout/fragment_detail_manga_0", R.layout.fragment_detail_manga);
      sKeys.put("layout/fragment_download_0", R.layout.fragment_download);
      sKeys.put("layout/fragment_download_chapter_0", R.layout.fragment_download_chapter);
      sKeys.put("layout/fragment_favorite_0", R.layout.fragment_favorite);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_latest_manga_0", R.layout.fragment_latest_manga);
      sKeys.put("layout/fragment_newest_manga_0", R.layout.fragment_newest_manga);
      sKeys.put("layout/fragment_popular_0", R.layout.fragment_popular);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_summary_0", R.layout.fragment_summary);
      sKeys.put("layout/item_ads_paginated_0", R.layout.item_ads_paginated);
      sKeys.put("layout/item_ads_scroll_0", R.layout.item_ads_scroll);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_chapter_0", R.layout.item_chapter);
      sKeys.put("layout/item_content_paginated_0", R.layout.item_content_paginated);
      sKeys.put("layout/item_content_scroll_0", R.layout.item_content_scroll);
      sKeys.put("layout/item_download_chapter_0", R.layout.item_download_chapter);
      sKeys.put("layout/item_empty_category_0", R.layout.item_empty_category);
      sKeys.put("layout/item_empty_manga_0", R.layout.item_empty_manga);
      sKeys.put("layout/item_grid_favorite_0", R.layout.item_grid_favorite);
      sKeys.put("layout/item_grid_manga_0", R.layout.item_grid_manga);
      sKeys.put("layout/item_home_category_0", R.layout.item_home_category);
      sKeys.put("layout/item_home_manga_0", R.layout.item_home_manga);
      sKeys.put("layout/item_list_favorite_0", R.layout.item_list_favorite);
      sKeys.put("layout/item_list_manga_0", R.layout.item_list_manga);
      sKeys.put("layout/item_process_bar_0", R.layout.item_process_bar);
      sKeys.put("layout/item_spinner_0", R.layout.item_spinner);
      sKeys.put("layout/item_spinner_dropdown_0", R.layout.item_spinner_dropdown);
      sKeys.put("layout/item_tour_slider_1_0", R.layout.item_tour_slider_1);
      sKeys.put("layout/item_tour_slider_2_0", R.layout.item_tour_slider_2);
      sKeys.put("layout/item_tour_slider_3_0", R.layout.item_tour_slider_3);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/nav_header_right_0", R.layout.nav_header_right);
      // This is the 60th and last entry, mirroring the final put into INTERNAL_LAYOUT_ID_LOOKUP.
      // Both tables now cover the same 60 layouts.
      sKeys.put("layout/process_dialog_0", R.layout.process_dialog);
    }
  }
}
