package com.solrebex.libbaseprovider.events

/**
 * 提交答题
 */
class CommitQuestion
