/* Stand-in for the game's native library (libcocos2dcpp.so): empty, so that Yumemono's loadLibrary succeeds. */
