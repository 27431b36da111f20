package io.flutter.plugins.camera_editor;

/**
 * Every field in this class is a static final int set from a literal, so each is a compile-time
 * constant that javac copies into any class that reads it. A changed value only reaches code
 * compiled against the old one after that code is rebuilt too. These fields can also appear
 * wherever Java requires a constant expression, such as a switch case label or an annotation
 * argument.
 */
public final class R2 {
    /**
     * Generated class containing IDs for styleable attributes.
     */
    public static final class styleable {
        /**
         * The Constraint entries run from 4184 to 4231 without a gap, 48 values in all. The
         * layout_ attributes come first, up to goneMarginTop at 4224, followed by the motion,
         * pivot, transition and visibility entries.
         */
        public static final int Constraint_layout_constraintCircleRadius = 4184;
        public static final int Constraint_layout_constraintDimensionRatio = 4185;
        public static final int Constraint_layout_constraintEnd_toEndOf = 4186;
        public static final int Constraint_layout_constraintEnd_toStartOf = 4187;
        public static final int Constraint_layout_constraintGuide_begin = 4188;
        public static final int Constraint_layout_constraintGuide_end = 4189;
        public static final int Constraint_layout_constraintGuide_percent = 4190;
        public static final int Constraint_layout_constraintHeight_default = 4191;
        public static final int Constraint_layout_constraintHeight_max = 4192;
        public static final int Constraint_layout_constraintHeight_min = 4193;
        public static final int Constraint_layout_constraintHeight_percent = 4194;
        public static final int Constraint_layout_constraintHorizontal_bias = 4195;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 4196;
        public static final int Constraint_layout_constraintHorizontal_weight = 4197;
        public static final int Constraint_layout_constraintLeft_creator = 4198;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 4199;
        public static final int Constraint_layout_constraintLeft_toRightOf = 4200;
        public static final int Constraint_layout_constraintRight_creator = 4201;
        public static final int Constraint_layout_constraintRight_toLeftOf = 4202;
        public static final int Constraint_layout_constraintRight_toRightOf = 4203;
        public static final int Constraint_layout_constraintStart_toEndOf = 4204;
        public static final int Constraint_layout_constraintStart_toStartOf = 4205;
        public static final int Constraint_layout_constraintTag = 4206;
        public static final int Constraint_layout_constraintTop_creator = 4207;
        public static final int Constraint_layout_constraintTop_toBottomOf = 4208;
        public static final int Constraint_layout_constraintTop_toTopOf = 4209;
        public static final int Constraint_layout_constraintVertical_bias = 4210;
        public static final int Constraint_layout_constraintVertical_chainStyle = 4211;
        public static final int Constraint_layout_constraintVertical_weight = 4212;
        public static final int Constraint_layout_constraintWidth_default = 4213;
        public static final int Constraint_layout_constraintWidth_max = 4214;
        public static final int Constraint_layout_constraintWidth_min = 4215;
        public static final int Constraint_layout_constraintWidth_percent = 4216;
        public static final int Constraint_layout_editor_absoluteX = 4217;
        public static final int Constraint_layout_editor_absoluteY = 4218;
        public static final int Constraint_layout_goneMarginBottom = 4219;
        public static final int Constraint_layout_goneMarginEnd = 4220;
        public static final int Constraint_layout_goneMarginLeft = 4221;
        public static final int Constraint_layout_goneMarginRight = 4222;
        public static final int Constraint_layout_goneMarginStart = 4223;
        public static final int Constraint_layout_goneMarginTop = 4224;
        public static final int Constraint_motionProgress = 4225;
        public static final int Constraint_motionStagger = 4226;
        public static final int Constraint_pathMotionArc = 4227;
        public static final int Constraint_pivotAnchor = 4228;
        public static final int Constraint_transitionEasing = 4229;
        public static final int Constraint_transitionPathRotate = 4230;
        public static final int Constraint_visibilityMode = 4231;
        /**
         * The numbering jumps here from 4231 to 4437, a gap of 206. The values in this class are
         * therefore not one dense range. Stepping through IDs by adding one, or sizing an array
         * from the first and last value, would include numbers that have no name here.
         */
        public static final int CoordinatorLayout_keylines = 4437;
        public static final int CoordinatorLayout_statusBarBackground = 4438;
        /**
         * The values run straight on from CoordinatorLayout (4437 and 4438) into
         * CoordinatorLayout_Layout (4439 to 4445). Nothing in the numbers marks where one group
         * stops and the next begins; only the names do.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4439;
        public static final int CoordinatorLayout_Layout_layout_anchor = 4440;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4441;
        public static final int CoordinatorLayout_Layout_layout_behavior = 4442;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4443;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4444;
        public static final int CoordinatorLayout_Layout_layout_keyline = 4445;
        /**
         * CropAreaView uses the same gest_ prefix as the Gesture blocks further down. Its eight
         * names, from 4446 to 4453, do not appear in those blocks, so no Gesture constant matches
         * one of these.
         */
        public static final int CropAreaView_gest_aspect = 4446;
        public static final int CropAreaView_gest_backgroundColor = 4447;
        public static final int CropAreaView_gest_borderColor = 4448;
        public static final int CropAreaView_gest_borderWidth = 4449;
        public static final int CropAreaView_gest_rounded = 4450;
        public static final int CropAreaView_gest_rulesHorizontal = 4451;
        public static final int CropAreaView_gest_rulesVertical = 4452;
        public static final int CropAreaView_gest_rulesWidth = 4453;
        public static final int CustomAttribute_attributeName = 4454;
        public static final int CustomAttribute_customBoolean = 4455;
        public static final int CustomAttribute_customColorDrawableValue = 4456;
        public static final int CustomAttribute_customColorValue = 4457;
        public static final int CustomAttribute_customDimension = 4458;
        public static final int CustomAttribute_customFloatValue = 4459;
        public static final int CustomAttribute_customIntegerValue = 4460;
        public static final int CustomAttribute_customPixelDimension = 4461;
        public static final int CustomAttribute_customStringValue = 4462;
        /**
         * DefaultTimeBar covers 4463 to 4475, thirteen consecutive values. The size entries for
         * the disabled, dragged and enabled scrubber are separate constants at 4470, 4471 and
         * 4473, with scrubber_drawable between them at 4472.
         */
        public static final int DefaultTimeBar_ad_marker_color = 4463;
        public static final int DefaultTimeBar_ad_marker_width = 4464;
        public static final int DefaultTimeBar_bar_height = 4465;
        public static final int DefaultTimeBar_buffered_color = 4466;
        public static final int DefaultTimeBar_played_ad_marker_color = 4467;
        public static final int DefaultTimeBar_played_color = 4468;
        public static final int DefaultTimeBar_scrubber_color = 4469;
        public static final int DefaultTimeBar_scrubber_disabled_size = 4470;
        public static final int DefaultTimeBar_scrubber_dragged_size = 4471;
        public static final int DefaultTimeBar_scrubber_drawable = 4472;
        public static final int DefaultTimeBar_scrubber_enabled_size = 4473;
        public static final int DefaultTimeBar_touch_target_height = 4474;
        public static final int DefaultTimeBar_unplayed_color = 4475;
        public static final int DesignTheme_bottomSheetDialogTheme = 4476;
        public static final int DesignTheme_bottomSheetStyle = 4477;
        public static final int DrawerArrowToggle_arrowHeadLength = 4478;
        public static final int DrawerArrowToggle_arrowShaftLength = 4479;
        public static final int DrawerArrowToggle_barLength = 4480;
        public static final int DrawerArrowToggle_color = 4481;
        public static final int DrawerArrowToggle_drawableSize = 4482;
        public static final int DrawerArrowToggle_gapBetweenBars = 4483;
        public static final int DrawerArrowToggle_spinBars = 4484;
        public static final int DrawerArrowToggle_thickness = 4485;
        public static final int FloatingActionButton_backgroundTint = 4486;
        public static final int FloatingActionButton_backgroundTintMode = 4487;
        public static final int FloatingActionButton_borderWidth = 4488;
        public static final int FloatingActionButton_elevation = 4489;
        public static final int FloatingActionButton_fabCustomSize = 4490;
        public static final int FloatingActionButton_fabSize = 4491;
        public static final int FloatingActionButton_hideMotionSpec = 4492;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4493;
        public static final int FloatingActionButton_maxImageSize = 4494;
        public static final int FloatingActionButton_pressedTranslationZ = 4495;
        public static final int FloatingActionButton_rippleColor = 4496;
        public static final int FloatingActionButton_showMotionSpec = 4497;
        public static final int FloatingActionButton_useCompatPadding = 4498;
        /**
         * This entry continues the FloatingActionButton run at 4499, right after useCompatPadding
         * at 4498, but its name places it in the Behavior_Layout group. The FloatingActionButton_
         * prefix therefore covers 14 constants, while FloatingActionButton itself has 13.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4499;
        public static final int FlowLayout_itemSpacing = 4500;
        public static final int FlowLayout_lineSpacing = 4501;
        public static final int FontFamily_fontProviderAuthority = 4502;
        public static final int FontFamily_fontProviderCerts = 4503;
        public static final int FontFamily_fontProviderFetchStrategy = 4504;
        public static final int FontFamily_fontProviderFetchTimeout = 4505;
        public static final int FontFamily_fontProviderPackage = 4506;
        public static final int FontFamily_fontProviderQuery = 4507;
        public static final int FontFamily_fontProviderSystemFontFamily = 4508;
        /**
         * FontFamilyFont holds the same five attribute names twice: with the android_ prefix at
         * 4509 to 4513, and without it at 4514 to 4518. Each unprefixed name is exactly 5 above
         * its partner, for example fontWeight 4517 against android_fontWeight 4512. They are still
         * separate constants, and one cannot stand in for the other.
         */
        public static final int FontFamilyFont_android_font = 4509;
        public static final int FontFamilyFont_android_fontStyle = 4510;
        public static final int FontFamilyFont_android_fontVariationSettings = 4511;
        public static final int FontFamilyFont_android_fontWeight = 4512;
        public static final int FontFamilyFont_android_ttcIndex = 4513;
        public static final int FontFamilyFont_font = 4514;
        public static final int FontFamilyFont_fontStyle = 4515;
        public static final int FontFamilyFont_fontVariationSettings = 4516;
        public static final int FontFamilyFont_fontWeight = 4517;
        public static final int FontFamilyFont_ttcIndex = 4518;
        public static final int ForegroundLinearLayout_android_foreground = 4519;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4520;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4521;
        /**
         * Fragment and FragmentContainerView both have android_name and android_tag, but with
         * different values: android_name is 4523 here and 4525 in the container block, and
         * android_tag is 4524 and 4526. Only Fragment has android_id.
         */
        public static final int Fragment_android_id = 4522;
        public static final int Fragment_android_name = 4523;
        public static final int Fragment_android_tag = 4524;
        public static final int FragmentContainerView_android_name = 4525;
        public static final int FragmentContainerView_android_tag = 4526;
        /**
         * GenericDraweeHierarchy spans 4527 to 4555, 29 values. The corner entries name both
         * physical and relative sides, such as roundTopLeft at 4547 and roundTopStart at 4549.
         * Each is its own constant with its own value.
         */
        public static final int GenericDraweeHierarchy_actualImageScaleType = 4527;
        public static final int GenericDraweeHierarchy_backgroundImage = 4528;
        public static final int GenericDraweeHierarchy_fadeDuration = 4529;
        public static final int GenericDraweeHierarchy_failureImage = 4530;
        public static final int GenericDraweeHierarchy_failureImageScaleType = 4531;
        public static final int GenericDraweeHierarchy_overlayImage = 4532;
        public static final int GenericDraweeHierarchy_placeholderImage = 4533;
        public static final int GenericDraweeHierarchy_placeholderImageScaleType = 4534;
        public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 4535;
        public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 4536;
        public static final int GenericDraweeHierarchy_progressBarImage = 4537;
        public static final int GenericDraweeHierarchy_progressBarImageScaleType = 4538;
        public static final int GenericDraweeHierarchy_retryImage = 4539;
        public static final int GenericDraweeHierarchy_retryImageScaleType = 4540;
        public static final int GenericDraweeHierarchy_roundAsCircle = 4541;
        public static final int GenericDraweeHierarchy_roundBottomEnd = 4542;
        public static final int GenericDraweeHierarchy_roundBottomLeft = 4543;
        public static final int GenericDraweeHierarchy_roundBottomRight = 4544;
        public static final int GenericDraweeHierarchy_roundBottomStart = 4545;
        public static final int GenericDraweeHierarchy_roundTopEnd = 4546;
        public static final int GenericDraweeHierarchy_roundTopLeft = 4547;
        public static final int GenericDraweeHierarchy_roundTopRight = 4548;
        public static final int GenericDraweeHierarchy_roundTopStart = 4549;
        public static final int GenericDraweeHierarchy_roundWithOverlayColor = 4550;
        public static final int GenericDraweeHierarchy_roundedCornerRadius = 4551;
        public static final int GenericDraweeHierarchy_roundingBorderColor = 4552;
        public static final int GenericDraweeHierarchy_roundingBorderPadding = 4553;
        public static final int GenericDraweeHierarchy_roundingBorderWidth = 4554;
        public static final int GenericDraweeHierarchy_viewAspectRatio = 4555;
        public static final int GestureFrameLayout_gest_animationDuration = 4556;
        public static final int GestureFrameLayout_gest_boundsType = 4557;
        public static final int GestureFrameLayout_gest_disableBounds = 4558;
        public static final int GestureFrameLayout_gest_disableGestures = 4559;
        public static final int GestureFrameLayout_gest_doubleTapEnabled = 4560;
        public static final int GestureFrameLayout_gest_doubleTapZoom = 4561;
        public static final int GestureFrameLayout_gest_exitEnabled = 4562;
        public static final int GestureFrameLayout_gest_fillViewport = 4563;
        public static final int GestureFrameLayout_gest_fitMethod = 4564;
        public static final int GestureFrameLayout_gest_flingEnabled = 4565;
        public static final int GestureFrameLayout_gest_gravity = 4566;
        public static final int GestureFrameLayout_gest_maxZoom = 4567;
        public static final int GestureFrameLayout_gest_minZoom = 4568;
        public static final int GestureFrameLayout_gest_movementAreaHeight = 4569;
        public static final int GestureFrameLayout_gest_movementAreaWidth = 4570;
        public static final int GestureFrameLayout_gest_overscrollX = 4571;
        public static final int GestureFrameLayout_gest_overscrollY = 4572;
        public static final int GestureFrameLayout_gest_overzoomFactor = 4573;
        public static final int GestureFrameLayout_gest_panEnabled = 4574;
        public static final int GestureFrameLayout_gest_restrictRotation = 4575;
        public static final int GestureFrameLayout_gest_rotationEnabled = 4576;
        public static final int GestureFrameLayout_gest_zoomEnabled = 4577;
        public static final int GestureImageView_gest_animationDuration = 4578;
        public static final int GestureImageView_gest_boundsType = 4579;
        public static final int GestureImageView_gest_disableBounds = 4580;
        public static final int GestureImageView_gest_disableGestures = 4581;
        public static final int GestureImageView_gest_doubleTapEnabled = 4582;
        public static final int GestureImageView_gest_doubleTapZoom = 4583;
        public static final int GestureImageView_gest_exitEnabled = 4584;
        public static final int GestureImageView_gest_fillViewport = 4585;
        public static final int GestureImageView_gest_fitMethod = 4586;
        public static final int GestureImageView_gest_flingEnabled = 4587;
        public static final int GestureImageView_gest_gravity = 4588;
        public static final int GestureImageView_gest_maxZoom = 4589;
        public static final int GestureImageView_gest_minZoom = 4590;
        public static final int GestureImageView_gest_movementAreaHeight = 4591;
        public static final int GestureImageView_gest_movementAreaWidth = 4592;
        public static final int GestureImageView_gest_overscrollX = 4593;
        public static final int GestureImageView_gest_overscrollY = 4594;
        public static final int GestureImageView_gest_overzoomFactor = 4595;
        public static final int GestureImageView_gest_panEnabled = 4596;
        public static final int GestureImageView_gest_restrictRotation = 4597;
        public static final int GestureImageView_gest_rotationEnabled = 4598;
        public static final int GestureImageView_gest_zoomEnabled = 4599;
        /**
         * GestureFrameLayout, GestureImageView and GestureView each declare the same 22 gest_
         * attributes in the same order, in blocks starting at 4556, 4578 and 4600. An attribute
         * keeps its offset inside each block but not its value. For example, zoomEnabled is 4556 +
         * 21 = 4577, 4578 + 21 = 4599 and 4600 + 21 = 4621. A constant from one block never equals
         * the same-named constant of another.
         */
        public static final int GestureView_gest_animationDuration = 4600;
        public static final int GestureView_gest_boundsType = 4601;
        public static final int GestureView_gest_disableBounds = 4602;
        public static final int GestureView_gest_disableGestures = 4603;
        public static final int GestureView_gest_doubleTapEnabled = 4604;
        public static final int GestureView_gest_doubleTapZoom = 4605;
        public static final int GestureView_gest_exitEnabled = 4606;
        public static final int GestureView_gest_fillViewport = 4607;
        public static final int GestureView_gest_fitMethod = 4608;
        public static final int GestureView_gest_flingEnabled = 4609;
        public static final int GestureView_gest_gravity = 4610;
        public static final int GestureView_gest_maxZoom = 4611;
        public static final int GestureView_gest_minZoom = 4612;
        public static final int GestureView_gest_movementAreaHeight = 4613;
        public static final int GestureView_gest_movementAreaWidth = 4614;
        public static final int GestureView_gest_overscrollX = 4615;
        public static final int GestureView_gest_overscrollY = 4616;
        public static final int GestureView_gest_overzoomFactor = 4617;
        public static final int GestureView_gest_panEnabled = 4618;
        public static final int GestureView_gest_restrictRotation = 4619;
        public static final int GestureView_gest_rotationEnabled = 4620;
        public static final int GestureView_gest_zoomEnabled = 4621;
        public static final int GradientColor_android_centerColor = 4622;
        public static final int GradientColor_android_centerX = 4623;
        public static final int GradientColor_android_centerY = 4624;
        public static final int GradientColor_android_endColor = 4625;
        public static final int GradientColor_android_endX = 4626;
        public static final int GradientColor_android_endY = 4627;
        public static final int GradientColor_android_gradientRadius = 4628;
        public static final int GradientColor_android_startColor = 4629;
        public static final int GradientColor_android_startX = 4630;
        public static final int GradientColor_android_startY = 4631;
        public static final int GradientColor_android_tileMode = 4632;
        public static final int GradientColor_android_type = 4633;
        /**
         * GradientColorItem takes 4634 and 4635, directly after the twelve GradientColor values
         * from 4622 to 4633. Both groups share the GradientColor prefix, and the numbering does
         * not separate them either.
         */
        public static final int GradientColorItem_android_color = 4634;
        public static final int GradientColorItem_android_offset = 4635;
        public static final int ImageFilterView_altSrc = 4636;
        public static final int ImageFilterView_brightness = 4637;
        public static final int ImageFilterView_contrast = 4638;
        public static final int ImageFilterView_crossfade = 4639;
        public static final int ImageFilterView_overlay = 4640;
        public static final int ImageFilterView_round = 4641;
        public static final int ImageFilterView_roundPercent = 4642;
        public static final int ImageFilterView_saturation = 4643;
        public static final int ImageFilterView_warmth = 4644;
        public static final int KeyAttribute_android_alpha = 4645;
        public static final int KeyAttribute_android_elevation = 4646;
        public static final int KeyAttribute_android_rotation = 4647;
        public static final int KeyAttribute_android_rotationX = 4648;
        public static final int KeyAttribute_android_rotationY = 4649;
        public static final int KeyAttribute_android_scaleX = 4650;
        public static final int KeyAttribute_android_scaleY = 4651;
        public static final int KeyAttribute_android_transformPivotX = 4652;
        public static final int KeyAttribute_android_transformPivotY = 4653;
        public static final int KeyAttribute_android_translationX = 4654;
        public static final int KeyAttribute_android_translationY = 4655;
        public static final int KeyAttribute_android_translationZ = 4656;
        public static final int KeyAttribute_curveFit = 4657;
        public static final int KeyAttribute_framePosition = 4658;
        public static final int KeyAttribute_motionProgress = 4659;
        public static final int KeyAttribute_motionTarget = 4660;
        public static final int KeyAttribute_transitionEasing = 4661;
        public static final int KeyAttribute_transitionPathRotate = 4662;
        /**
         * KeyCycle has no transformPivotX or transformPivotY, unlike KeyAttribute, so names the
         * two blocks share sit at different offsets. For example, curveFit is 4645 + 12 = 4657
         * under KeyAttribute but 4663 + 10 = 4673 here. Offsets worked out for one Key block do
         * not carry over to another.
         */
        public static final int KeyCycle_android_alpha = 4663;
        public static final int KeyCycle_android_elevation = 4664;
        public static final int KeyCycle_android_rotation = 4665;
        public static final int KeyCycle_android_rotationX = 4666;
        public static final int KeyCycle_android_rotationY = 4667;
        public static final int KeyCycle_android_scaleX = 4668;
        public static final int KeyCycle_android_scaleY = 4669;
        public static final int KeyCycle_android_translationX = 4670;
        public static final int KeyCycle_android_translationY = 4671;
        public static final int KeyCycle_android_translationZ = 4672;
        public static final int KeyCycle_curveFit = 4673;
        public static final int KeyCycle_framePosition = 4674;
        public static final int KeyCycle_motionProgress = 4675;
        public static final int KeyCycle_motionTarget = 4676;
        public static final int KeyCycle_transitionEasing = 4677;
        public static final int KeyCycle_transitionPathRotate = 4678;
        public static final int KeyCycle_waveOffset = 4679;
        public static final int KeyCycle_wavePeriod = 4680;
        public static final int KeyCycle_waveShape = 4681;
        public static final int KeyCycle_waveVariesBy = 4682;
        public static final int KeyPosition_curveFit = 4683;
        public static final int KeyPosition_drawPath = 4684;
        public static final int KeyPosition_framePosition = 4685;
        public static final int KeyPosition_keyPositionType = 4686;
        public static final int KeyPosition_motionTarget = 4687;
        public static final int KeyPosition_pathMotionArc = 4688;
        public static final int KeyPosition_percentHeight = 4689;
        public static final int KeyPosition_percentWidth = 4690;
        public static final int KeyPosition_percentX = 4691;
        public static final int KeyPosition_percentY = 4692;
        public static final int KeyPosition_sizePercent = 4693;
        public static final int KeyPosition_transitionEasing = 4694;
        /**
         * KeyTimeCycle matches KeyCycle for its first sixteen entries, reaching curveFit at 4695 +
         * 10 = 4705 and transitionPathRotate at offset 15. After that the two differ. At offset 16
         * this block has waveDecay (4711) where KeyCycle has waveOffset (4679), so waveOffset sits
         * at offset 17 here. KeyCycle also ends with waveVariesBy, which this block does not have.
         */
        public static final int KeyTimeCycle_android_alpha = 4695;
        public static final int KeyTimeCycle_android_elevation = 4696;
        public static final int KeyTimeCycle_android_rotation = 4697;
        public static final int KeyTimeCycle_android_rotationX = 4698;
        public static final int KeyTimeCycle_android_rotationY = 4699;
        public static final int KeyTimeCycle_android_scaleX = 4700;
        public static final int KeyTimeCycle_android_scaleY = 4701;
        public static final int KeyTimeCycle_android_translationX = 4702;
        public static final int KeyTimeCycle_android_translationY = 4703;
        public static final int KeyTimeCycle_android_translationZ = 4704;
        public static final int KeyTimeCycle_curveFit = 4705;
        public static final int KeyTimeCycle_framePosition = 4706;
        public static final int KeyTimeCycle_motionProgress = 4707;
        public static final int KeyTimeCycle_motionTarget = 4708;
        public static final int KeyTimeCycle_transitionEasing = 4709;
        public static final int KeyTimeCycle_transitionPathRotate = 4710;
        public static final int KeyTimeCycle_waveDecay = 4711;
        public static final int KeyTimeCycle_waveOffset = 4712;
        public static final int KeyTimeCycle_wavePeriod = 4713;
        public static final int KeyTimeCycle_waveShape = 4714;
    }
}
