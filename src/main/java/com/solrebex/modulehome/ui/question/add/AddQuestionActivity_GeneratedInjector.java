/*
 * Declares the hook through which a Hilt component injects an AddQuestionActivity.
 */
package com.solrebex.modulehome.ui.question.add;

public interface AddQuestionActivity_GeneratedInjector {
  void injectAddQuestionActivity(AddQuestionActivity addQuestionActivity);
}
