/*
 * Starts a Spring context whose Greeting bean has one annotated method, lets the scheduler fire it
 * about every second for 3.5 seconds, then looks the job up by its key and prints its description
 * before the context closes.
 */
import java.time.LocalTime;

import com.minofen.spring.quartzservice.EnableQuartzService;
import com.minofen.spring.quartzservice.QuartzService;
import com.minofen.spring.quartzservice.QuartzServiceRepository;
import org.quartz.JobDetail;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;

/**
 * 示例：每秒执行一次的Quartz服务，运行几秒后打印调度器中的任务并关闭容器
 */
@EnableQuartzService
public class QuartzServiceExample {

  public static class Greeting implements QuartzServiceRepository {

    /**
     * Quartz cron fields begin with seconds, so this expression fires every second; the job key is
     * taken from name.
     */
    @QuartzService(name = "greeting", cron = "* * * * * ?", remarks = "每秒问候一次")
    public void greet() {
      System.out.println("greet() at " + LocalTime.now().withNano(0));
    }
  }

  @Bean
  public Greeting greeting() {
    return new Greeting();
  }

  public static void main(String[] args) throws Exception {
    try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(QuartzServiceExample.class)) {
      Thread.sleep(3500);
      JobDetail job = context.getBean(Scheduler.class).getJobDetail(JobKey.jobKey("greeting"));
      System.out.println("job " + job.getKey().getName() + ": " + job.getDescription());
    }
  }

}
