/*
 * Declares the hook through which a Hilt component injects a QuestionListActivity.
 */
package com.solrebex.modulehome.ui.question.list;

public interface QuestionListActivity_GeneratedInjector {
  void injectQuestionListActivity(QuestionListActivity questionListActivity);
}
