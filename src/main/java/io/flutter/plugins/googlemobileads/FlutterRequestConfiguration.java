/*
 * The request configuration as the plug-in hands it to Dart: the values its Builder was given.
 */
package io.flutter.plugins.googlemobileads;

import java.util.List;

/**
 * Holds the values a Builder had when build was called. Each field is assigned once, in the
 * private constructor, which is the only way to make one.
 */
class FlutterRequestConfiguration {
  final String maxAdContentRating;
  final int tagForChildDirectedTreatment;
  final int tagForUnderAgeOfConsent;
  final List<String> testDeviceIds;
  final int ageRestrictedTreatment;

  private FlutterRequestConfiguration(Builder builder) {
    maxAdContentRating = builder.maxAdContentRating;
    tagForChildDirectedTreatment = builder.tagForChildDirectedTreatment;
    tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    testDeviceIds = builder.testDeviceIds;
    ageRestrictedTreatment = builder.ageRestrictedTreatment;
  }

  /**
   * Fields never set keep Java defaults: null for the rating and the device id list, and 0 for the
   * three int values.
   */
  static class Builder {
    private String maxAdContentRating;
    private int tagForChildDirectedTreatment;
    private int tagForUnderAgeOfConsent;
    private List<String> testDeviceIds;
    private int ageRestrictedTreatment;

    /**
     * Each setter returns this, so calls can be chained before build.
     */
    Builder setMaxAdContentRating(String maxAdContentRating) {
      this.maxAdContentRating = maxAdContentRating;
      return this;
    }

    Builder setTagForChildDirectedTreatment(int tagForChildDirectedTreatment) {
      this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
      return this;
    }

    Builder setTagForUnderAgeOfConsent(int tagForUnderAgeOfConsent) {
      this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
      return this;
    }

    Builder setTestDeviceIds(List<String> testDeviceIds) {
      this.testDeviceIds = testDeviceIds;
      return this;
    }

    Builder setAgeRestrictedTreatment(int ageRestrictedTreatment) {
      this.ageRestrictedTreatment = ageRestrictedTreatment;
      return this;
    }

    /**
     * Can be called more than once; each call makes a new configuration from the Builder's values
     * at that moment.
     */
    FlutterRequestConfiguration build() {
      return new FlutterRequestConfiguration(this);
    }
  }
}
