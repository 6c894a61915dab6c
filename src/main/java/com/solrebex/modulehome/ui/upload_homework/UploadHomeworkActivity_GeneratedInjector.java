/*
 * Declares the one method through which an UploadHomeworkActivity receives its injected members.
 */
package com.solrebex.modulehome.ui.upload_homework;

public interface UploadHomeworkActivity_GeneratedInjector {
  void injectUploadHomeworkActivity(UploadHomeworkActivity uploadHomeworkActivity);
}
