/*
 * Declares the single method that injects dependencies into a given QRCodeScanActivity.
 */
package com.solrebex.libbaseprovider.ui;

public interface QRCodeScanActivity_GeneratedInjector {
  void injectQRCodeScanActivity(QRCodeScanActivity qRCodeScanActivity);
}
