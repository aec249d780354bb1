// Stand-in for Glide's EncodeStrategy: which data a cache encoder writes.
package com.bumptech.glide.load;

public enum EncodeStrategy {
    SOURCE, TRANSFORMED, NONE
}
