package promo

import app.home.HomeBannerItem

/** A page of the home's promo banner (a home banner item), as the lowered banner calls type it; one subtype per way it plays. */
interface PromoBanner : HomeBannerItem

/** A banner page that plays a video (bannermodel.VideoBannerItem). */
interface VideoPromoBanner : PromoBanner

/** A banner page that shows a still image (bannermodel.StaticImageBannerItem). */
interface ImagePromoBanner : PromoBanner

/** A banner page that plays a Lottie animation (bannermodel.LottieBannerItem). */
interface LottiePromoBanner : PromoBanner
