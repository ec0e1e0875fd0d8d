package com.valvara.base.util;

/**
 * Stand-in for the maker's framework interface of shared constants. AppSettingsImpl uses
 * none of them, so it declares none.
 */
public interface Constants {
}
