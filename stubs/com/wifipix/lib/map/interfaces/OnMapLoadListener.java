// Stands in for the indoor-map SDK (not to be had): the stages of loading a floor map.
package com.wifipix.lib.map.interfaces;

public interface OnMapLoadListener {
    enum TMapError {
        NetworkError, MapNotFound
    }

    void onMapPrepare();

    void onMapReady();

    void onMapError(TMapError error);
}
