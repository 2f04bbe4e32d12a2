/*
 * Adds nothing beyond BaseFragmentListener.
 */
package com.beltebex.mangaapp.ui.fragment.detail_manga.summary

import com.beltebex.mangaapp.ui.fragment.BaseFragmentListener

interface SummaryFragmentListener : BaseFragmentListener
