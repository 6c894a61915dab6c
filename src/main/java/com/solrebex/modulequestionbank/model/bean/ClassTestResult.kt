package com.solrebex.modulequestionbank.model.bean

/**
 * 考试结果与答题库里的是同一个接口（cx/test/result）的同一个类
 */
typealias ClassTestResult = com.solrebex.libanswer.model.bean.ClassTestResult
