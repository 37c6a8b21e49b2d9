/*
 * Declares the entry point a component implements to fill FilesFragment's injected members.
 */
package com.telravia.baseapplication.ui.files;

public interface FilesFragment_GeneratedInjector {
  void injectFilesFragment(FilesFragment filesFragment);
}
