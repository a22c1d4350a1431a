/*
 * Builds the Quartz scheduler bean by turning each public QuartzService method on every
 * QuartzServiceRepository bean into a job with one cron trigger, all registered before Spring
 * calls start. On each firing, MethodJob reads the stored bean and Method back from the job data
 * and invokes it.
 */
package com.minofen.spring.quartzservice;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.quartz.CronScheduleBuilder;
import org.quartz.Job;
import org.quartz.JobBuilder;
import org.quartz.JobDataMap;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.quartz.impl.StdSchedulerFactory;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.util.ClassUtils;
import org.springframework.util.ReflectionUtils;

/**
 * Quartz服务的配置：调度每个 {@link QuartzServiceRepository} 上带 {@link QuartzService} 的方法
 */
@Configuration
public class QuartzServiceConfiguration {

  /**
   * 调度器，随容器启动，容器关闭时关闭
   *
   * @param repositories Quartz服务的仓库
   * @return 返回已加入任务的调度器
   */
  @Bean(initMethod = "start", destroyMethod = "shutdown")
  public Scheduler quartzServiceScheduler(ObjectProvider<QuartzServiceRepository> repositories) throws SchedulerException {
    Map<JobDetail, Set<? extends Trigger>> jobs = new HashMap<>();
    for (QuartzServiceRepository repository : repositories) {
      // getUserClass strips a CGLIB subclass so the annotations are read from the declared class;
      // getMethods returns only public methods, inherited ones included.
      for (Method method : ClassUtils.getUserClass(repository).getMethods()) {
        QuartzService service = method.getAnnotation(QuartzService.class);
        if (service != null) {
          // An empty name falls back to the method name, e.g. an unnamed method unnamed() gets job
          // key unnamed.
          JobDetail job = JobBuilder.newJob(MethodJob.class)
              .withIdentity(service.name().isEmpty() ? method.getName() : service.name())
              .withDescription(service.remarks())
              .usingJobData(new JobDataMap(Map.of("bean", repository, "method", method)))
              .build();
          // An unparseable cron expression throws here, so the scheduler bean, and with it the
          // context, fails to start.
          jobs.put(job, Set.of(TriggerBuilder.newTrigger().withSchedule(CronScheduleBuilder.cronSchedule(service.cron())).build()));
        }
      }
    }
    Scheduler scheduler = StdSchedulerFactory.getDefaultScheduler();
    // With replace false, a job key the scheduler already holds makes this call fail rather than
    // overwrite it; start runs only after this method returns.
    scheduler.scheduleJobs(jobs, false);
    return scheduler;
  }

  /**
   * 触发时在仓库上调用服务方法的任务
   */
  public static class MethodJob implements Job {

    @Override
    public void execute(JobExecutionContext context) {
      JobDataMap data = context.getMergedJobDataMap();
      // Exceptions thrown by the service method come back unchecked from invokeMethod and
      // propagate to Quartz.
      ReflectionUtils.invokeMethod((Method) data.get("method"), data.get("bean"));
    }
  }

}
