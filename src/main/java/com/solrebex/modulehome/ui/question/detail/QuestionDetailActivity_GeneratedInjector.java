/*
 * Declares the hook through which a Hilt component injects a QuestionDetailActivity.
 */
package com.solrebex.modulehome.ui.question.detail;

public interface QuestionDetailActivity_GeneratedInjector {
  void injectQuestionDetailActivity(QuestionDetailActivity questionDetailActivity);
}
