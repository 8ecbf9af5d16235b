/*
 * Adds nothing to MatkitBaseActivity; the article look-up starts it with an articleId extra.
 */
package com.matkit.base.activity;

public class BlogArticleDetailActivity extends MatkitBaseActivity {
}
