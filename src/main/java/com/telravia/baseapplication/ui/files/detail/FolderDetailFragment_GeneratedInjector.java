/*
 * Declares the entry point a component implements to fill FolderDetailFragment's injected members.
 */
package com.telravia.baseapplication.ui.files.detail;

public interface FolderDetailFragment_GeneratedInjector {
  void injectFolderDetailFragment(FolderDetailFragment folderDetailFragment);
}
