/*
 * Stand-in for the ad SDK's feed render base class (com.cyridor.yun, not served here): only the
 * type that IModuleVariantService.createFeedRender returns.
 */
package com.cyridor.yun.component.views.style;

public abstract class BaseFeedRender {
}
