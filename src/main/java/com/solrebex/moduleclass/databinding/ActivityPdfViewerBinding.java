/*
 * Gives typed ways to inflate or attach the activity_pdf_viewer layout and exposes two of its
 * views as fields: a HeaderBar and a PDFView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_pdf_viewer, and both bind overloads end
 * in ViewDataBinding.bind. The subclass constructor has to pass the two views, which are then
 * fixed for the life of the binding. Callers reach the header and the PDF view through these
 * fields instead of looking them up by id.
 */
package com.solrebex.moduleclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrebex.moduleclass.R;

public abstract class ActivityPdfViewerBinding extends ViewDataBinding {

  @NonNull
  public final com.solrebex.libbase.widget.HeaderBar headerBar;

  @NonNull
  public final com.github.barteksc.pdfviewer.PDFView pdfView;

  protected ActivityPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solrebex.libbase.widget.HeaderBar headerBar,
      com.github.barteksc.pdfviewer.PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.pdfView = pdfView;
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned detached.
    return ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, null, false, component);
  }

  public static ActivityPdfViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_pdf_viewer tree.
    return (ActivityPdfViewerBinding)bind(component, view, R.layout.activity_pdf_viewer);
  }
}
