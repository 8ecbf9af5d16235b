/*
 * Adds nothing to MatkitBaseActivity; the blog look-up starts it with blogId and blogName extras.
 */
package com.matkit.base.activity;

public class CommonBlogActivity extends MatkitBaseActivity {
}
