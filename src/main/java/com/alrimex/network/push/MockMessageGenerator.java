/*
 * Builds fake push event batches and feeds them to a gRPC StreamObserver, so the push pipeline can
 * be exercised without a server. setHandler must be called before mock, because mock passes every
 * event straight to the stored handler's onNext. mock loops over fixed sender ids 1 to 4, skips
 * the target uid, and builds each event with mockMessage. mockMessage wraps one Message in a
 * single-event EventWrapper, drawing the message id from a counter shared by all instances and the
 * text from a line table chosen by the current time.
 */
package com.alrimex.network.push;

import com.alrimex.network.rensalia.nano.Models;
import com.alrimex.network.rensalia.nano.Push;

import io.grpc.stub.StreamObserver;

import java.util.concurrent.atomic.AtomicLong;

class MockMessageGenerator {

  /**
   * Seeded from the wall clock when the class loads and shared by every instance, so
   * getAndIncrement gives ids that are unique and increasing within the process.
   */
  private static final AtomicLong id = new AtomicLong(System.currentTimeMillis());
  /**
   * Receives every generated wrapper; it is null until setHandler is called.
   */
  private StreamObserver<Push.EventWrapper> handler;
  /**
   * 73 entries (indexes 0 to 72); content() picks one from the current time, so the order is not
   * sequential.
   */
  private static final String[] messages = new String[] {
        "Dog goes woof",                                //0
        "Cat goes meow",                                //1
        "Bird goes tweet",                              //2
        "and mouse goes squeek",                        //3
        "Cow goes moo Frog goes croak",                 //4
        "and the elephant goes toot",                   //5
        "Ducks say quack",                              //6
        "and fish go blub",                             //7
        "and the seal goes ow ow ow",                   //8
        "But there's one sound",                        //9
        "That no one knows",                            //10
        "What does the fox say?",                       //11
        "Ring-ding-ding-ding-ding",                     //12
        "eringedding!",                                 //13
        "gering-ding-ding-ding-dingeringeding!",        //14
        "gering-ding-ding-ding-dingeringeding!",        //15
        "What does the fox say?",                       //16
        "Wa-pa-pa-pa-pa-pa-pow!",                       //17
        "Wa-pa-pa-pa-pa-pa-pow!",                       //18
        "Wa-pa-pa-pa-pa-pa-pow!",                       //19
        "What does the fox say?",                       //20
        "Hatee-hatee-hatee-ho!",                        //21
        "Hatee-hatee-hatee-ho!",                        //22
        "Hatee-hatee-hatee-ho!",                        //23
        "What does the fox say?",                       //24
        "Joff-tchoff-tchoffo-tchoffo-tchoff!",          //25
        "Tchoff-tchoff-tchoffo-tchoffo-tchoff!",        //26
        "Joff-tchoff-tchoffo-tchoffo-tchoff!",          //27
        "What does the fox say?",                       //28
        "Big blue eyes Pointy nose",                    //29
        "Chasing mice and digging holes",               //30
        "Tiny paws Up the hill",                        //31
        "Suddenly you're standing still",               //32
        "Your fur is red So beautiful",                 //33
        "Like an angel in disguise",                    //34
        "But if you meet a friendly horse",             //35
        "Will you communicate by",                      //36
        "mo-o-o-o-orse?",                               //37
        "mo-o-o-o-orse?",                               //38
        "mo-o-o-o-orse?",                               //39
        "How will you speak to that",                   //40
        "ho-o-o-o-orse?",                               //41
        "ho-o-o-o-orse?",                               //42
        "ho-o-o-o-orse?",                               //43
        "what does the fox say?",                       //44
        "Jacha-chacha-chacha-chow!",                    //45
        "Chacha-chacha-chacha-chow!",                   //46
        "Chacha-chacha-chacha-chow!",                   //47
        "What does the fox say?",                       //48
        "Fraka-kaka-kaka-kaka-kow!",                    //49
        "Fraka-kaka-kaka-kaka-kow!",                    //50
        "Fraka-kaka-kaka-kaka-kow!",                    //51
        "What does the fox say?",                       //52
        "A-hee-ahee ha-hee!",                           //53
        "A-hee-ahee ha-hee!",                           //54
        "A-hee-ahee ha-hee!",                           //55
        "What does the fox say?",                       //56
        "A-oo-oo-oo-ooo!",                              //57
        "Woo-oo-oo-ooo!",                               //58
        "What does the fox say?",                       //59
        "The secret of the fox",                        //60
        "Ancient mystery",                              //61
        "Somewhere deep in the woods",                  //62
        "I know you're hiding",                         //63
        "what is your sound?",                          //64
        "Will we ever know?",                           //65
        "Will always be a mystery",                     //66
        "What do you say?",                             //67
        "You're my guardian angel",                     //68
        "hiding in the woods",                          //69
        "what is your sound?",                          //70
        "Will we ever know?",                           //71
        "I want to I want to I want to know"            //72
  };

  /**
   * Sends one wrapper per sender other than uid, one onNext call each: uid 3 yields senders 1, 2
   * and 4, while a uid outside 1 to 4 yields all four.
   */
  public void mock(long uid) {
    long[] friends = new long[] { 1, 2, 3, 4 };
    for(long from : friends) {
      if(from != uid) {
        handler.onNext(mockMessage(uid, from));
      }
    }
  }

  /**
   * Produces a wrapper holding exactly one event, whose header targets uid and whose message group
   * carries a newly created message from the given sender.
   */
  private Push.EventWrapper mockMessage(long uid, long from) {
    Push.EventWrapper wrapper = new Push.EventWrapper();
    Models.Message message = new Models.Message();
    message.category = 0;
    message.content = content();
    message.from = from;
    // The id is taken from the shared counter, so two generators never hand out the same message
    // id.
    message.id = id.getAndIncrement();
    message.timestamp = System.currentTimeMillis();

    Push.EventHeader header = new Push.EventHeader();
    // The transId is the current time in milliseconds, so events built within the same millisecond
    // carry equal transIds.
    header.transId = System.currentTimeMillis();
    header.type = 2;
    header.proto = 1;
    header.targetUid = uid;

    Push.Event event = new Push.Event();
    event.header = header;

    Push.MessageGroup group = new Push.MessageGroup();
    group.create = message;

    event.message = group;
    wrapper.events = new Push.Event[] { event };
    return wrapper;
  }

  /**
   * Picks a line by the current time modulo the table length, e.g. a time of 1000 ms gives 1000 %
   * 73 = 51, so index 51 is returned.
   */
  private static String content() {
    int index = (int) (System.currentTimeMillis() % messages.length);
    return messages[index];
  }

  public void setHandler(StreamObserver<Push.EventWrapper> handler) {
    this.handler = handler;
  }

}
