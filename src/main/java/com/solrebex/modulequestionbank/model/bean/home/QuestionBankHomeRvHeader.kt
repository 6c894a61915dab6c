package com.solrebex.modulequestionbank.model.bean.home

/**
 * 题库首页头部：练习统计
 */
data class QuestionBankHomeRvHeader(val practiseStatistics: QuestionBankHome.PractiseStatistics?)
