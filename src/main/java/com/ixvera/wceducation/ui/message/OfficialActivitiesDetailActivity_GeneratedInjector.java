/*
 * Declares one method for injecting dependencies into a given OfficialActivitiesDetailActivity
 * instance.
 */
package com.ixvera.wceducation.ui.message;

public interface OfficialActivitiesDetailActivity_GeneratedInjector {
  void injectOfficialActivitiesDetailActivity(
      OfficialActivitiesDetailActivity officialActivitiesDetailActivity);
}
