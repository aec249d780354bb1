/*
 * Subclasses FileProvider unchanged, so it behaves as FileProvider does.
 */
package com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.Pro;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
