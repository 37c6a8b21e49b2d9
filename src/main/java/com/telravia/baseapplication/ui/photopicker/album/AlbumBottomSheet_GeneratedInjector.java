/*
 * Declares the one method that injects members into an AlbumBottomSheet instance.
 */
package com.telravia.baseapplication.ui.photopicker.album;

public interface AlbumBottomSheet_GeneratedInjector {
  void injectAlbumBottomSheet(AlbumBottomSheet albumBottomSheet);
}
