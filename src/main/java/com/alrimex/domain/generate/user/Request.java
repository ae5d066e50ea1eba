/*
 * Wraps each remote call of the user gRPC service in a command object: the constructor captures
 * the call's arguments, and execute(IMChunk) sends them later. Every execute builds a nano
 * protobuf message, stamps it with chunk.zy_header(authProvider), passes chunk and message to log,
 * calls the matching method on a future stub from stub(), and blocks on the result with a timeout.
 * The reply reaches the stored handler only when HeaderParser.handleHeaderError returns true.
 * Failures of the blocking wait leave execute as exceptions, since nothing here catches them, and
 * requestName gives each command a fixed label.
 */
package com.alrimex.domain.generate.user;

import com.alrimex.business.network.NetworkManager;
import com.alrimex.domain.OtherRequest;
import com.alrimex.network.IMChunk;
import com.alrimex.network.LoginStateFailException;
import com.alrimex.network.ZResponseHandler;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.rensalia.HeaderParser;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Sender;
import com.zy.grpc.nano.User;
import com.zy.grpc.nano.UserServiceGrpc;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Base type for the commands below. H is the reply message type, and each subclass fixes it to the
 * response type of its RPC so the handler is typed to match. Because this class is
 * package-private, the public constructors of the nested classes still can't be reached from
 * outside this package.
 */
abstract class Request<H> extends OtherRequest {

    /**
     * The same object is handed to the parent constructor. Keeping it here, typed as
     * ZResponseHandler<H>, lets every execute call onResponse with the concrete response type and
     * no cast.
     */
    ZResponseHandler<H> handler;

    /**
     * Binds each instance to whatever auth provider NetworkManager.instance() holds at
     * construction time. The authProvider field that stub() and every execute read is inherited
     * from the parent rather than declared here.
     */
    Request(ZResponseHandler<H> handler) {
        super(NetworkManager.instance().authProvider(), handler);
        this.handler = handler;
    }

    /**
     * Builds a new future stub on each call, over the channel ChannelManager returns for
     * authProvider. Each execute therefore uses the channel handed out at send time, not one fixed
     * when the command was created. Future stubs return futures, and every execute waits on them
     * synchronously.
     */
    UserServiceGrpc.UserServiceFutureStub stub() {
        return UserServiceGrpc.newFutureStub(ChannelManager.instance().postChannel(authProvider));
    }

    /**
     * Checks a verification code for an account. The message type comes from Sender while the
     * reply is a User.VerifyResponse. sendFuncType is an int copied through without any check
     * here.
     */
    final static class verify extends Request<User.VerifyResponse> {
        /**
         * Public, but reachable only inside the package because the enclosing class is
         * package-private. The fields are declared after the constructor, which has no effect on
         * initialisation order.
         */
        public verify(
            ZResponseHandler<User.VerifyResponse> handler, int sendFuncType, String account) {
            super(handler);
            this.sendFuncType = sendFuncType;
            this.account = account;
        }

        int sendFuncType;
        String account;

        /**
         * Runs the whole exchange on the calling thread and returns only after a reply, an error
         * or the 30 second limit. The caller's thread is therefore blocked for up to that long.
         */
        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            // A new message is built on every run, so executing the same command twice sends two
            // independent messages built from the same captured fields.
            Sender.UserVerifyCodeRequest request = new Sender.UserVerifyCodeRequest();
            // The header is derived from the chunk and authProvider when the command runs, not
            // when it was constructed, so it reflects the chunk passed to this particular run.
            request.header = chunk.zy_header(authProvider);
            request.sendFuncType = sendFuncType;
            request.account = account;
            // Logging comes before the RPC, so the outgoing message is recorded even when the call
            // later times out or fails.
            log(chunk, request);

            // Future.get with a limit turns the async stub into a blocking call. It throws
            // TimeoutException after 30 seconds, ExecutionException wrapping any RPC failure, or
            // InterruptedException if this thread is interrupted while waiting. Each of these
            // leaves execute before the handler is reached, and the pending future is not
            // cancelled here.
            User.VerifyResponse response = stub().verify(request).get(30L, TimeUnit.SECONDS);
            // When handleHeaderError returns false, the handler is not called from this line. Any
            // notice it gets in that case depends on HeaderParser, which receives the chunk, this
            // command, the response and the handler.
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                // The header is passed beside the full response, so the handler gets the same
                // header object HeaderParser has just examined, plus the typed body.
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.verify";
        }
    }

    /**
     * Signs in with an account and a password. Its wait is the shortest in this file, 10 seconds
     * instead of 30, so a slow server raises TimeoutException here sooner than for any other
     * command.
     */
    final static class login extends Request<User.UserLoginResponse> {

        String account;
        String password;

        /**
         * Package-private, so only code in this package can create a login command. Both arguments
         * are Strings, so swapping account and password by position still compiles.
         */
        login(ZResponseHandler<User.UserLoginResponse> handler, String account, String password) {
            super(handler);
            this.account = account;
            this.password = password;
        }

        /**
         * Follows the same build, log, call, wait and dispatch sequence as verify, and the
         * differences are limited to the message type, the stub method and the time limit.
         */
        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.UserLoginRequest request = new User.UserLoginRequest();
            request.header = chunk.zy_header(authProvider);
            request.account = account;
            request.password = password;
            log(chunk, request);

            // A 10 second limit: a reply arriving after that is never delivered to the handler
            // through this path.
            User.UserLoginResponse response = stub().login(request).get(10L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.login";
        }
    }

    /**
     * Signs in with an account and a one-time code instead of a password. It shares
     * User.UserLoginResponse with login, so one handler type can serve both sign-in paths.
     */
    final static class phoneVerifyCodeLogin extends Request<User.UserLoginResponse> {

        String account;
        String verifyCode;

        /**
         * Both values are Strings held as given. Nothing here trims or checks them before they are
         * sent.
         */
        phoneVerifyCodeLogin(ZResponseHandler<User.UserLoginResponse> handler, String account, String verifyCode) {
            super(handler);
            this.account = account;
            this.verifyCode = verifyCode;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.PhoneVerifyCodeLoginRequest request = new User.PhoneVerifyCodeLoginRequest();
            request.header = chunk.zy_header(authProvider);
            request.account = account;
            request.verifyCode = verifyCode;
            log(chunk, request);

            // This login variant waits the usual 30 seconds, three times the limit used by login.
            User.UserLoginResponse response = stub().phoneVerifyCodeLogin(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.phoneVerifyCodeLogin";
        }
    }

    /**
     * Signs in through an external account identified by openId and loginType. json, nickName and
     * logoUrl are carried with it, and phone and captcha are sent along in the same
     * ThirdLoginRequest.
     */
    final static class thirdLogin extends Request<User.UserLoginResponse> {

        int loginType;
        String openId;
        String json;
        String nickName;
        String logoUrl;
        String phone;
        String captcha;

        /**
         * The parameter order is openId then loginType, the reverse of bindThird's constructor.
         * Because one is a String and the other an int, swapping them fails to compile instead of
         * sending wrong data. The last five parameters are all Strings, so their order must match
         * exactly.
         */
        thirdLogin(ZResponseHandler<User.UserLoginResponse> handler, String openId,
            int loginType, String json,
            String nickName,
            String logoUrl, String phone, String captcha) {
            super(handler);
            this.loginType = loginType;
            this.openId = openId;
            this.json = json;
            this.nickName = nickName;
            this.logoUrl = logoUrl;
            this.phone = phone;
            this.captcha = captcha;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.ThirdLoginRequest request = new User.ThirdLoginRequest();
            request.header = chunk.zy_header(authProvider);
            request.loginType = loginType;
            request.openId = openId;
            request.json = json;
            request.nickName = nickName;
            request.logoUrl = logoUrl;
            request.phone = phone;
            // The local field named captcha is written to the message's phoneVerifyCode field.
            // Readers of the message should look there, not for a captcha field.
            request.phoneVerifyCode = captcha;
            log(chunk, request);

            User.UserLoginResponse response = stub().thirdLogin(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.thirdLogin";
        }
    }

    /**
     * Builds the same ThirdLoginRequest as thirdLogin, field for field, from an identical set of
     * constructor arguments, but sends it to the stub's thirdRegister method.
     */
    final static class thirdRegister extends Request<User.UserLoginResponse> {

        int loginType;
        String openId;
        String json;
        String nickName;
        String logoUrl;
        String phone;
        String captcha;

        /**
         * The argument order matches thirdLogin exactly, so the same argument list can be used for
         * either command.
         */
        thirdRegister(ZResponseHandler<User.UserLoginResponse> handler, String openId,
            int loginType, String json,
            String nickName,
            String logoUrl, String phone, String captcha) {
            super(handler);
            this.loginType = loginType;
            this.openId = openId;
            this.json = json;
            this.nickName = nickName;
            this.logoUrl = logoUrl;
            this.phone = phone;
            this.captcha = captcha;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            // The same mapping as thirdLogin, including captcha landing in phoneVerifyCode, so a
            // change to one mapping likely needs mirroring in the other to keep the two messages
            // alike.
            User.ThirdLoginRequest request = new User.ThirdLoginRequest();
            request.header = chunk.zy_header(authProvider);
            request.loginType = loginType;
            request.openId = openId;
            request.json = json;
            request.nickName = nickName;
            request.logoUrl = logoUrl;
            request.phone = phone;
            request.phoneVerifyCode = captcha;
            log(chunk, request);

            User.UserLoginResponse response = stub().thirdRegister(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.thirdLogin";
        }
    }

    /**
     * Creates an account from account, password, nickname, verify code, userType and manager phone
     * details. The handler is the last constructor argument here, while every other command in
     * this file takes it first.
     */
    final static class register extends Request<User.UserLoginResponse> {

        int userType;

        String account;
        String password;
        String verifyCode;
        String nickName;
        String managerPhone;
        String managerVerifyCode;

        /**
         * nickName precedes verifyCode in this parameter list, although the fields are declared
         * the other way round. The first six parameters are all Strings, so a positional mix-up
         * compiles without a warning.
         */
        register(String account, String password,String nickName, String verifyCode, String managerPhone,
            String managerVerifyCode,int userType,
            ZResponseHandler<User.UserLoginResponse> handler) {
            super(handler);
            this.account = account;
            this.password = password;
            this.verifyCode = verifyCode;
            this.userType = userType;
            this.nickName = nickName;
            this.managerPhone = managerPhone;
            this.managerVerifyCode = managerVerifyCode;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            // In protobuf nano, clear() resets a message to its defaults and returns the same
            // instance. Chaining it onto a new message therefore yields an empty message ready to
            // fill.
            User.UserRegisterRequest request = new User.UserRegisterRequest().clear();
            request.account = account;
            request.password = password;
            request.verifyCode = verifyCode;
            request.userType = userType;
            request.nickName = nickName;
            request.managerPhone = managerPhone;
            // managerVerifyCode is written to the message's phoneVerifyCode field, next to
            // managerPhone.
            request.phoneVerifyCode = managerVerifyCode;

            // The header is set after the body fields here, unlike the other commands. The
            // assignments touch separate fields, so this order leaves the sent message unchanged.
            request.header = chunk.zy_header(authProvider);
            log(chunk, request);

            User.UserLoginResponse response = stub().register(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.register";
        }
    }

    /**
     * Resets a password by reusing the register message type. It fills account, password and
     * verifyCode, and every other register field keeps the default of a new message. The reply is
     * a plain Base.SimpleResponse rather than login data.
     */
    final static class resetPassword extends Request<Base.SimpleResponse> {

        String account;
        String password;
        String verifyCode;

        /**
         * Argument order is handler, account, password, verifyCode. All three data values are
         * Strings, so they must be given in exactly this order.
         */
        resetPassword(ZResponseHandler<Base.SimpleResponse> handler, String account, String password, String verifyCode) {
            super(handler);
            this.account = account;
            this.password = password;
            this.verifyCode = verifyCode;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            // Only the three captured values and the header are set on this message, so the
            // userType, nickName and manager fields are never filled by this command.
            User.UserRegisterRequest request = new User.UserRegisterRequest();
            request.header = chunk.zy_header(authProvider);
            request.account = account;
            request.password = password;
            request.verifyCode = verifyCode;
            log(chunk, request);

            Base.SimpleResponse response = stub().resetPassword(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.resetPassword";
        }
    }

    /**
     * Asks for the manager list tied to a user. The id goes in a User.SimpleUserRequest, whose id
     * is a long, whereas Base.SimpleRequest, used by several commands further down, carries a
     * String id.
     */
    final static class getUserManagerList extends Request<User.UserManagerListResponse> {

        long id;

        /**
         * The long id is copied into the message as given. Zero or negative values are not
         * rejected here.
         */
        getUserManagerList(ZResponseHandler<User.UserManagerListResponse> handler, long id) {
            super(handler);
            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.SimpleUserRequest request = new User.SimpleUserRequest();
            request.header = chunk.zy_header(authProvider);
            request.id = id;
            log(chunk, request);

            User.UserManagerListResponse response = stub().getUserManagerList(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.getUserManagerList";
        }
    }

    /**
     * Takes the same sendFuncType and account as verify but calls sendVerifyCode, and its reply is
     * a plain Base.SimpleResponse instead of a VerifyResponse.
     */
    final static class sendVerifyCode extends Request<Base.SimpleResponse> {
        public sendVerifyCode(
            ZResponseHandler<Base.SimpleResponse> handler, int sendFuncType, String account) {
            super(handler);
            this.sendFuncType = sendFuncType;
            this.account = account;
        }

        int sendFuncType;
        String account;

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            // The message type comes from the Sender class, like verify's, not from User.
            Sender.UserSendVerifyCodeRequest request = new Sender.UserSendVerifyCodeRequest();
            request.header = chunk.zy_header(authProvider);
            request.sendFuncType = sendFuncType;
            request.account = account;
            log(chunk, request);

            Base.SimpleResponse response = stub().sendVerifyCode(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.sendVerifyCode";
        }
    }

    /**
     * Binds a manager phone to the user uid, using a verification code. All three values go into
     * UserBindManagerRequest unchanged.
     */
    final static class bindUserManager extends Request<Base.SimpleResponse> {
        public bindUserManager(
            ZResponseHandler<Base.SimpleResponse> handler, long uid,String phone, String verifyCode) {
            super(handler);
            this.uid = uid;
            this.phone = phone;
            this.verifyCode = verifyCode;
        }

        long uid;
        String phone;
        String verifyCode;

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.UserBindManagerRequest request = new User.UserBindManagerRequest();
            request.header = chunk.zy_header(authProvider);
            request.uid = uid;
            request.phone = phone;
            request.verifyCode = verifyCode;
            log(chunk, request);

            Base.SimpleResponse response = stub().bindUserManager(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.bindUserManager";
        }
    }

    /**
     * Sends a user id to the machine-code check. The message carries only the header and that id,
     * and the reply is just a status response.
     */
    final static class checkUserMachineCode extends Request<Base.SimpleResponse> {
        public checkUserMachineCode(
            ZResponseHandler<Base.SimpleResponse> handler, long id) {
            super(handler);
            this.id = id;
        }

        long id;

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            // Uses the same long-id message as getUserManagerList and getIMUser; only the stub
            // method differs.
            User.SimpleUserRequest request = new User.SimpleUserRequest();
            request.header = chunk.zy_header(authProvider);
            request.id = id;
            log(chunk, request);

            Base.SimpleResponse response = stub().checkUserMachineCode(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.checkUserMachineCode";
        }
    }

    /**
     * Fetches a User.UserIMResponse for a numeric user id, built the same way as the other long-id
     * lookups.
     */
    final static class getIMUser extends Request<User.UserIMResponse> {

        long id;

        public getIMUser(ZResponseHandler<User.UserIMResponse> handler, long id) {
            super(handler);
            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.SimpleUserRequest request = new User.SimpleUserRequest();
            request.header = chunk.zy_header(authProvider);
            request.id = id;
            log(chunk, request);

            User.UserIMResponse response = stub().getIMUser(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.getIMUser";
        }
    }

    /**
     * Adds a work entry. The four captured values are packed into a nested User.UserWork, and that
     * object is attached as request.userwork. The work data therefore travels inside the nested
     * message, while the request itself holds only the header and that reference.
     */
    final static class addWork extends Request<Base.SimpleResponse> {

        String id;
        long uid;
        String company;
        String job;

        /**
         * id is a String and uid a long; both are copied into the nested UserWork, not onto the
         * request.
         */
        addWork(ZResponseHandler<Base.SimpleResponse> handler, String id,long uid,String company,String job) {
            super(handler);
            this.id = id;
            this.uid = uid;
            this.company = company;
            this.job = job;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.UserWorkRequest request = new User.UserWorkRequest();
            request.header = chunk.zy_header(authProvider);
            // A new UserWork is created on every run, so repeated runs never share the nested
            // object.
            User.UserWork work = new User.UserWork();
            work.id = id;
            work.uid = uid;
            work.company = company;
            work.job = job;
            request.userwork = work;
            log(chunk, request);

            Base.SimpleResponse response = stub().addWork(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.addWork";
        }
    }

    /**
     * Builds exactly the message addWork builds, nested UserWork included, and differs only in
     * calling the updateWork stub method.
     */
    final static class updateWork extends Request<Base.SimpleResponse> {

        /**
         * The argument order is the same as addWork's, so either command can be built from the
         * same values.
         */
        public updateWork(
            ZResponseHandler<Base.SimpleResponse> handler, String id, long uid, String company, String job) {
            super(handler);
            this.id = id;
            this.uid = uid;
            this.company = company;
            this.job = job;
        }

        String id;
        long uid;
        String company;
        String job;

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.UserWorkRequest request = new User.UserWorkRequest();
            request.header = chunk.zy_header(authProvider);
            User.UserWork work = new User.UserWork();
            work.id = id;
            work.uid = uid;
            work.company = company;
            work.job = job;
            request.userwork = work;
            log(chunk, request);

            Base.SimpleResponse response = stub().updateWork(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.updateWork";
        }
    }

    /**
     * Deletes a work entry by its String id, so it uses Base.SimpleRequest instead of the long-id
     * SimpleUserRequest. Work entries are therefore addressed by a String here, while the user
     * they belong to is a long in addWork.
     */
    final static class delWork extends Request<Base.SimpleResponse> {

        public delWork(ZResponseHandler<Base.SimpleResponse> handler, String id) {
            super(handler);
            this.id = id;
        }

        String id;

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Base.SimpleRequest request = new Base.SimpleRequest();
            request.header = chunk.zy_header(authProvider);
            request.id = id;
            log(chunk, request);

            Base.SimpleResponse response = stub().delWork(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.delWork";
        }
    }

    /**
     * Lists work entries for a user by a long id and returns them in a User.UserWorkListsResponse.
     */
    final static class findWork extends Request<User.UserWorkListsResponse> {

        public findWork(ZResponseHandler<User.UserWorkListsResponse> handler, long id) {
            super(handler);
            this.id = id;
        }

        long id;

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.SimpleUserRequest request = new User.SimpleUserRequest();
            request.header = chunk.zy_header(authProvider);
            request.id = id;
            log(chunk, request);

            User.UserWorkListsResponse response = stub().findWork(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.findWork";
        }
    }

    /**
     * Sends an education entry with school, department, specialty, a sort value, start and end
     * times, and education text. The two times are Strings, and their format is neither checked
     * nor converted here.
     */
    final static class addEducation extends Request<Base.SimpleResponse> {

        String id;
        long uid;
        String school;
        String department;
        String specialty;
        int sort;
        String startTime;
        String endTime;
        String education;

        /**
         * education comes before sort, startTime and endTime in the parameter list, though the
         * fields list it last. sort is the only int among them, so misordering the String
         * arguments still compiles.
         */
        addEducation(ZResponseHandler<Base.SimpleResponse> handler, String id,long uid,String school,String department,
            String specialty,String education,
            int sort,String startTime,String endTime) {
            super(handler);
            this.id = id;
            this.uid = uid;
            this.school = school;
            this.department = department;
            this.specialty = specialty;
            this.sort = sort;  //教育排版序号
            this.startTime = startTime;  //开始时间
            this.endTime = endTime;
            this.education = education;  //教育经历
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            // A new User.UserEducationRequest is built on every run from the stored fields.
            User.UserEducationRequest request = new User.UserEducationRequest();
            request.header = chunk.zy_header(authProvider);
            request.school = school;
            request.department = department;
            request.specialty = specialty;
            request.sort = sort;  //教育排版序号
            request.startTime = startTime;  //开始时间
            request.endTime = endTime;
            request.education = education;  //教育经历

            log(chunk, request);

            Base.SimpleResponse response = stub().addEducation(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.addEducation";
        }
    }

    /**
     * Builds the same User.UserEducationRequest as addEducation from the same kind of arguments,
     * also sets request.id, and sends it to updateEducation.
     */
    final static class updateEducation extends Request<Base.SimpleResponse> {

        /**
         * The parameter order is identical to addEducation's: handler, id, uid, school,
         * department, specialty, education, sort, startTime, endTime.
         */
        public updateEducation(
            ZResponseHandler<Base.SimpleResponse> handler, String id, long uid, String school, String department,
            String specialty, String education, int sort, String startTime, String endTime) {
            super(handler);
            this.id = id;
            this.uid = uid;
            this.school = school;
            this.department = department;
            this.specialty = specialty;
            this.sort = sort;  //教育排版序号
            this.startTime = startTime;  //开始时间
            this.endTime = endTime;
            this.education = education;  //教育经历
        }

        String id;
        long uid;
        String school;
        String department;
        String specialty;
        int sort;
        String startTime;
        String endTime;
        String education;

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.UserEducationRequest request = new User.UserEducationRequest();
            request.header = chunk.zy_header(authProvider);
            request.id = id;
            request.school = school;
            request.department = department;
            request.specialty = specialty;
            request.sort = sort;  //教育排版序号
            request.startTime = startTime;  //开始时间
            request.endTime = endTime;
            request.education = education;  //教育经历

            log(chunk, request);

            Base.SimpleResponse response = stub().updateEducation(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.updateEducation";
        }
    }

    /**
     * Deletes an education entry by its String id through Base.SimpleRequest, mirroring delWork.
     */
    final static class delEducation extends Request<Base.SimpleResponse> {

        public delEducation(
            ZResponseHandler<Base.SimpleResponse> handler, String id) {
            super(handler);
            this.id = id;
        }

        String id;

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Base.SimpleRequest request = new Base.SimpleRequest();
            request.header = chunk.zy_header(authProvider);
            request.id = id;
            log(chunk, request);

            Base.SimpleResponse response = stub().delEducation(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.delEducation";
        }
    }

    /**
     * Lists education entries for a long user id; the reply is a User.UserEducationListsResponse.
     */
    final static class findEducation extends Request<User.UserEducationListsResponse> {

        public findEducation(ZResponseHandler<User.UserEducationListsResponse> handler, long id) {
            super(handler);
            this.id = id;
        }

        long id;

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.SimpleUserRequest request = new User.SimpleUserRequest();
            request.header = chunk.zy_header(authProvider);
            request.id = id;
            log(chunk, request);

            User.UserEducationListsResponse response = stub().findEducation(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.findEducation";
        }
    }

    /**
     * Follows the user given by openId. Here openId is a long, while thirdLogin uses a String
     * field of the same name, so the two values are not interchangeable. The reply is a
     * User.UserDetailInfoResponse rather than a bare status.
     */
    final static class addFollow extends Request<User.UserDetailInfoResponse> {

        long openId;

        addFollow(ZResponseHandler<User.UserDetailInfoResponse> handler, long openId) {
            super(handler);
            this.openId = openId;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.UserFollowRequest request = new User.UserFollowRequest();
            request.header = chunk.zy_header(authProvider);
            // The only value set besides the header is openId.
            request.openId = openId;
            log(chunk, request);

            User.UserDetailInfoResponse response = stub().addFollow(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.addFollow";
        }
    }

    /**
     * Mirror of addFollow: the same User.UserFollowRequest and the same reply type, sent to
     * delFollow.
     */
    final static class delFollow extends Request<User.UserDetailInfoResponse> {

        long openId;

        delFollow(ZResponseHandler<User.UserDetailInfoResponse> handler, long openId) {
            super(handler);
            this.openId = openId;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.UserFollowRequest request = new User.UserFollowRequest();
            request.header = chunk.zy_header(authProvider);
            request.openId = openId;
            log(chunk, request);

            User.UserDetailInfoResponse response = stub().delFollow(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.delFollow";
        }
    }

    /**
     * Sends a long id in a User.SimpleUserRequest and receives a User.UserFollowCountResponse.
     */
    final static class findFollowCount extends Request<User.UserFollowCountResponse> {

        public findFollowCount(ZResponseHandler<User.UserFollowCountResponse> handler, long id) {
            super(handler);
            this.id = id;
        }

        long id;

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.SimpleUserRequest request = new User.SimpleUserRequest();
            request.header = chunk.zy_header(authProvider);
            request.id = id;
            log(chunk, request);

            User.UserFollowCountResponse response = stub().findFollowCount(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.findFollowCount";
        }
    }

    /**
     * Builds the same message as findFollowCount and shares its reply type. Only the stub method
     * called, findBeFollowedCount, differs.
     */
    final static class findBeFollowedCount extends Request<User.UserFollowCountResponse> {

        public findBeFollowedCount(ZResponseHandler<User.UserFollowCountResponse> handler, long id) {
            super(handler);
            this.id = id;
        }

        long id;

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.SimpleUserRequest request = new User.SimpleUserRequest();
            request.header = chunk.zy_header(authProvider);
            request.id = id;
            log(chunk, request);

            User.UserFollowCountResponse response = stub().findBeFollowedCount(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.findBeFollowedCount";
        }
    }

    /**
     * Sends one String in User.UpdateUserOneBaseInfoRequest.baseInfo. The same message type serves
     * updateCity, updateSubject, updateDetail, updateIndustry, updateZCode, updateConstellation,
     * updateBirthday, updateNickName, updateMyLogoUrl and updateMyBgUrl, and among them only the
     * stub method called differs.
     */
    final static class updateSex extends Request<Base.SimpleResponse> {

        String baseInfo;

        /**
         * baseInfo is a String even for this command, so any value must be given to the
         * constructor already as text.
         */
        updateSex(ZResponseHandler<Base.SimpleResponse> handler, String baseInfo) {
            super(handler);
            this.baseInfo = baseInfo;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.UpdateUserOneBaseInfoRequest request = new User.UpdateUserOneBaseInfoRequest();
            request.header = chunk.zy_header(authProvider);
            request.baseInfo = baseInfo;
            log(chunk, request);

            Base.SimpleResponse response = stub().updateSex(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.updateSex";
        }
    }

    /**
     * Fetches city data for a long id. The reply type User.cityResponse starts with a lower-case
     * letter in the generated code and must be spelled that way.
     */
    final static class getCity extends Request<User.cityResponse> {

        long id;

        public getCity(ZResponseHandler<User.cityResponse> handler, long id) {
            super(handler);
            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.SimpleUserRequest request = new User.SimpleUserRequest();
            request.header = chunk.zy_header(authProvider);
            request.id = id;
            log(chunk, request);

            User.cityResponse response = stub().getCity(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.getCity";
        }
    }

    /**
     * Sends a single baseInfo String to updateCity, using the base-info message shared by the
     * other one-value updates.
     */
    final static class updateCity extends Request<Base.SimpleResponse> {

        String baseInfo;

        updateCity(ZResponseHandler<Base.SimpleResponse> handler, String baseInfo) {
            super(handler);
            this.baseInfo = baseInfo;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.UpdateUserOneBaseInfoRequest request = new User.UpdateUserOneBaseInfoRequest();
            request.header = chunk.zy_header(authProvider);
            request.baseInfo = baseInfo;
            log(chunk, request);

            Base.SimpleResponse response = stub().updateCity(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.updateCity";
        }
    }

    /**
     * Sends a single baseInfo String to updateSubject. The body is the same as the other base-info
     * updates.
     */
    final static class updateSubject extends Request<Base.SimpleResponse> {

        String baseInfo;

        updateSubject(ZResponseHandler<Base.SimpleResponse> handler, String baseInfo) {
            super(handler);
            this.baseInfo = baseInfo;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.UpdateUserOneBaseInfoRequest request = new User.UpdateUserOneBaseInfoRequest();
            request.header = chunk.zy_header(authProvider);
            request.baseInfo = baseInfo;
            log(chunk, request);

            Base.SimpleResponse response = stub().updateSubject(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.updateSubject";
        }
    }

    /**
     * Sends a single baseInfo String to updateDetail, with a Base.SimpleResponse as its reply.
     */
    final static class updateDetail extends Request<Base.SimpleResponse> {

        String baseInfo;

        updateDetail(ZResponseHandler<Base.SimpleResponse> handler, String baseInfo) {
            super(handler);
            this.baseInfo = baseInfo;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.UpdateUserOneBaseInfoRequest request = new User.UpdateUserOneBaseInfoRequest();
            request.header = chunk.zy_header(authProvider);
            request.baseInfo = baseInfo;
            log(chunk, request);

            Base.SimpleResponse response = stub().updateDetail(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.updateDetail";
        }
    }

    /**
     * Fetches industry data for a long id into a User.IndustryResponse.
     */
    final static class getIndustry extends Request<User.IndustryResponse> {

        long id;

        public getIndustry(ZResponseHandler<User.IndustryResponse> handler, long id) {
            super(handler);
            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.SimpleUserRequest request = new User.SimpleUserRequest();
            request.header = chunk.zy_header(authProvider);
            request.id = id;
            log(chunk, request);

            User.IndustryResponse response = stub().getIndustry(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.getIndustry";
        }
    }

    /**
     * Sends a single baseInfo String to updateIndustry. The value is sent as text, like every
     * base-info update.
     */
    final static class updateIndustry extends Request<Base.SimpleResponse> {

        String baseInfo;

        updateIndustry(ZResponseHandler<Base.SimpleResponse> handler, String baseInfo) {
            super(handler);
            this.baseInfo = baseInfo;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.UpdateUserOneBaseInfoRequest request = new User.UpdateUserOneBaseInfoRequest();
            request.header = chunk.zy_header(authProvider);
            request.baseInfo = baseInfo;
            log(chunk, request);

            Base.SimpleResponse response = stub().updateIndustry(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.updateIndustry";
        }
    }

    /**
     * Sends a single baseInfo String to updateZCode. Its constructor is public, unlike most of the
     * other base-info updates.
     */
    final static class updateZCode extends Request<Base.SimpleResponse> {

        String baseInfo;

        public updateZCode(ZResponseHandler<Base.SimpleResponse> handler, String baseInfo) {
            super(handler);
            this.baseInfo = baseInfo;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.UpdateUserOneBaseInfoRequest request = new User.UpdateUserOneBaseInfoRequest();
            request.header = chunk.zy_header(authProvider);
            request.baseInfo = baseInfo;
            log(chunk, request);

            Base.SimpleResponse response = stub().updateZCode(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.updateZCode";
        }
    }

    /**
     * Sends a single baseInfo String to updateConstellation.
     */
    final static class updateConstellation extends Request<Base.SimpleResponse> {

        String baseInfo;

        updateConstellation(ZResponseHandler<Base.SimpleResponse> handler, String baseInfo) {
            super(handler);
            this.baseInfo = baseInfo;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.UpdateUserOneBaseInfoRequest request = new User.UpdateUserOneBaseInfoRequest();
            request.header = chunk.zy_header(authProvider);
            request.baseInfo = baseInfo;
            log(chunk, request);

            Base.SimpleResponse response = stub().updateConstellation(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.updateConstellation";
        }
    }

    /**
     * Sends a single baseInfo String to updateBirthday. The date travels as text, and its format
     * is not checked here.
     */
    final static class updateBirthday extends Request<Base.SimpleResponse> {

        String baseInfo;

        updateBirthday(ZResponseHandler<Base.SimpleResponse> handler, String baseInfo) {
            super(handler);
            this.baseInfo = baseInfo;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.UpdateUserOneBaseInfoRequest request = new User.UpdateUserOneBaseInfoRequest();
            request.header = chunk.zy_header(authProvider);
            request.baseInfo = baseInfo;
            log(chunk, request);

            Base.SimpleResponse response = stub().updateBirthday(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.updateBirthday";
        }
    }

    /**
     * Fetches interest information for a long user id into a User.UserInterestInfoResponse.
     */
    final static class getUserInterestInfo extends Request<User.UserInterestInfoResponse> {

        long id;

        getUserInterestInfo(ZResponseHandler<User.UserInterestInfoResponse> handler, long id) {
            super(handler);
            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.SimpleUserRequest request = new User.SimpleUserRequest();
            request.header = chunk.zy_header(authProvider);
            request.id = id;
            log(chunk, request);

            User.UserInterestInfoResponse response = stub().getUserInterestInfo(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.getUserInterestInfo";
        }
    }

    /**
     * Sends an interest name in a User.UserInterestRequest to addUserInterest.
     */
    final static class addUserInterest extends Request<Base.SimpleResponse> {

        long openId;
        String interestName;

        addUserInterest(ZResponseHandler<Base.SimpleResponse> handler, long openId, String interestName) {
            super(handler);
            this.openId = openId;
            this.interestName = interestName;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            // The message carries the header and interestName.
            User.UserInterestRequest request = new User.UserInterestRequest();
            request.header = chunk.zy_header(authProvider);
            request.interestName = interestName;
            log(chunk, request);

            Base.SimpleResponse response = stub().addUserInterest(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.addUserInterest";
        }
    }

    /**
     * Builds the same User.UserInterestRequest as addUserInterest and sends it to
     * deleteUserInterest instead.
     */
    final static class deleteUserInterest extends Request<Base.SimpleResponse> {

        long openId;
        String interestName;

        deleteUserInterest(ZResponseHandler<Base.SimpleResponse> handler, long openId, String interestName) {
            super(handler);
            this.openId = openId;
            this.interestName = interestName;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.UserInterestRequest request = new User.UserInterestRequest();
            request.header = chunk.zy_header(authProvider);
            request.interestName = interestName;
            log(chunk, request);

            Base.SimpleResponse response = stub().deleteUserInterest(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.deleteUserInterest";
        }
    }

    /**
     * Sends a relation id and a boolean good to addUserInterestGood. Both true and false go
     * through this one command, so the caller chooses the value rather than picking a separate
     * command.
     */
    final static class addUserInterestGood extends Request<Base.SimpleResponse> {

        long openId;
        String userRelaInterestId;
        boolean good;

        /**
         * userRelaInterestId is a String identifier, and good is copied unchanged into the
         * message.
         */
        addUserInterestGood(ZResponseHandler<Base.SimpleResponse> handler,long openId, String userRelaInterestId,
            boolean good) {
            super(handler);
            this.openId = openId;
            this.userRelaInterestId = userRelaInterestId;
            this.good = good;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.GoodUserInterestRequest request = new User.GoodUserInterestRequest();
            request.header = chunk.zy_header(authProvider);
            request.userRelaInterestId = userRelaInterestId;
            request.good = good;
            log(chunk, request);

            Base.SimpleResponse response = stub().addUserInterestGood(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.addUserInterestGood";
        }
    }

    /**
     * Requests a paged list of user details for an interest, filtered by userId and interestId.
     */
    final static class getUserInterestGoodList extends Request<User.UserDetailInfoListResponse> {

        /**
         * The Base.Page object is stored by reference and assigned directly to request.page.
         * Changes the caller makes to it before execute runs are therefore sent as well.
         */
        Base.Page page;
        long userId;
        String interestId;

        getUserInterestGoodList(ZResponseHandler<User.UserDetailInfoListResponse> handler, Base.Page page,
            long userId, String interestId) {
            super(handler);
            this.page = page;
            this.userId = userId;
            this.interestId = interestId;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            // page, userId and interestId are the only values set besides the header.
            User.GetGoodInterestUserListRequest request = new User.GetGoodInterestUserListRequest();
            request.header = chunk.zy_header(authProvider);
            request.page = page;
            request.userId = userId;
            request.interestId = interestId;
            log(chunk, request);

            User.UserDetailInfoListResponse response = stub().getUserInterestGoodList(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.getUserInterestGoodList";
        }
    }

    /**
     * Fetches personal profile details for a long user id into a
     * User.PersonalUserDetailsInfoResponse.
     */
    final static class getUserDetailsInfo extends Request<User.PersonalUserDetailsInfoResponse> {

        long id;

        public getUserDetailsInfo(ZResponseHandler<User.PersonalUserDetailsInfoResponse> handler, long id) {
            super(handler);
            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.SimpleUserRequest request = new User.SimpleUserRequest();
            request.header = chunk.zy_header(authProvider);
            request.id = id;
            log(chunk, request);

            User.PersonalUserDetailsInfoResponse response = stub().getUserDetailsInfo(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.getUserDetailsInfo";
        }
    }

    /**
     * Updates a personal profile in one call with nickname, zcode, sex, subject, detail, industry,
     * constellation and birthday. sexId, industryId and constellationId are ints, and the rest are
     * Strings.
     */
    final static class modifyUserDetailsInfo extends Request<Base.SimpleResponse> {

        long userId;
        String nickName;
        String zcode;
        int sexId;
        String subject;
        String detail;
        int industryId;
        int constellationId;
        String birthday;

        /**
         * The order is handler, userId, nickName, zcode, sexId, subject, detail, industryId,
         * constellationId, birthday. Adjacent ints and adjacent Strings can be swapped by mistake
         * and still compile.
         */
        public modifyUserDetailsInfo(
            ZResponseHandler<Base.SimpleResponse> handler, long userId,String nickName,String zcode,
            int sexId,
            String subject,String detail, int industryId, int constellationId,String birthday) {
            super(handler);
            this.userId = userId;
            this.nickName = nickName;
            this.zcode = zcode;
            this.sexId = sexId;
            this.subject = subject;
            this.detail = detail;
            this.industryId = industryId;
            this.constellationId = constellationId;
            this.birthday = birthday;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            // Each profile value is copied directly into the matching message field, and none is
            // checked or converted.
            User.ModifyPersonalUserDetailsInfoRequest request = new User.ModifyPersonalUserDetailsInfoRequest();
            request.header = chunk.zy_header(authProvider);
            request.nickName = nickName;
            request.zcode = zcode;
            request.sexId = sexId;
            request.subject = subject;
            request.detail = detail;
            request.industryId = industryId;
            request.constellationId = constellationId;
            request.birthday = birthday;
            log(chunk, request);

            Base.SimpleResponse response = stub().modifyUserDetailsInfo(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.modifyUserDetailsInfo";
        }
    }

    /**
     * Fetches organisation profile details for a long id into a User.OrganUserDetailsInfoResponse.
     */
    final static class getOrganUserDetailsInfo extends Request<User.OrganUserDetailsInfoResponse> {

        long id;

        public getOrganUserDetailsInfo(ZResponseHandler<User.OrganUserDetailsInfoResponse> handler, long id) {
            super(handler);
            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.SimpleUserRequest request = new User.SimpleUserRequest();
            request.header = chunk.zy_header(authProvider);
            request.id = id;
            log(chunk, request);

            User.OrganUserDetailsInfoResponse response = stub().getOrganUserDetailsInfo(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.getOrganUserDetailsInfo";
        }
    }

    /**
     * Organisation counterpart of modifyUserDetailsInfo. Sex and constellation are replaced by
     * telephone, email and organTypeId, and industryId and birthday are kept.
     */
    final static class modifyOrganUserDetailsInfo extends Request<Base.SimpleResponse> {

        long userId;
        String nickName;
        String zcode;
        String subject;
        String detail;
        String telephone;
        String email;
        int industryId;
        int organTypeId;
        String birthday;

        /**
         * Ten parameters after the handler, and only userId, industryId and organTypeId are
         * numeric. The seven String arguments must follow the declared order exactly.
         */
        public modifyOrganUserDetailsInfo(
            ZResponseHandler<Base.SimpleResponse> handler, long userId,String nickName,String zcode,
            String subject,
            String detail,String telephone, String email, int industryId, int organTypeId,String birthday) {
            super(handler);
            this.userId = userId;
            this.nickName = nickName;
            this.zcode = zcode;
            this.subject = subject;
            this.detail = detail;
            this.telephone = telephone;
            this.email = email;
            this.industryId = industryId;
            this.organTypeId = organTypeId;
            this.birthday = birthday;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            // Copies nickname, zcode, subject, detail, telephone, email, industryId, organTypeId
            // and birthday into the message unchanged.
            User.ModifyOrganUserDetailsInfoRequest request = new User.ModifyOrganUserDetailsInfoRequest();
            request.header = chunk.zy_header(authProvider);
            request.nickName = nickName;
            request.zcode = zcode;
            request.subject = subject;
            request.detail = detail;
            request.telephone = telephone;
            request.email = email;
            request.industryId = industryId;
            request.organTypeId = organTypeId;
            request.birthday = birthday;
            log(chunk, request);

            Base.SimpleResponse response = stub().modifyOrganUserDetailsInfo(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.modifyOrganUserDetailsInfo";
        }
    }

    /**
     * Saves a collected item to the user's collection through AddCollectionRequest, with a
     * status-only reply.
     */
    final static class addUserCollection extends Request<Base.SimpleResponse> {

        long uid;
        int collectionDataType;  //收藏的 数据类型
        String collectionDataId;  //收藏的 数据ID
        int collectionSrcDataType;  //拉取数据源的 数据类型
        String collectionSrcDataId;  //拉取数据源 数据ID
        String srcName;  //数据源名称
        String srcLogo;  //数据源Logo
        String siteUrl;  //数据内容url地址
        String collectData;  //收藏的数据详细内容

        /**
         * Four ints and Strings alternate at the start of this list, then four Strings follow. The
         * type and id pairs must stay in the order data, then source.
         */
        addUserCollection(ZResponseHandler<Base.SimpleResponse> handler, long uid,int collectionDataType,String collectionDataId,
            int collectionSrcDataType,
            String collectionSrcDataId,String srcName,String srcLogo,String siteUrl,String collectData) {
            super(handler);
            this.uid = uid;
            this.collectionDataType = collectionDataType;
            this.collectionDataId = collectionDataId;
            this.collectionSrcDataType = collectionSrcDataType;
            this.collectionSrcDataId = collectionSrcDataId;
            this.srcName = srcName;
            this.srcLogo = srcLogo;
            this.siteUrl = siteUrl;
            this.collectData = collectData;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            // Eight captured values are copied into the message unchanged; none is derived or
            // checked here.
            User.AddCollectionRequest request = new User.AddCollectionRequest();
            request.header = chunk.zy_header(authProvider);
            request.collectionDataType = collectionDataType;
            request.collectionDataId = collectionDataId;
            request.collectionSrcDataType = collectionSrcDataType;
            request.collectionSrcDataId = collectionSrcDataId;
            request.srcName = srcName;
            request.srcLogo = srcLogo;
            request.siteUrl = siteUrl;
            request.collectData = collectData;
            log(chunk, request);

            Base.SimpleResponse response = stub().addUserCollection(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.addUserCollection";
        }
    }

    /**
     * Takes the same arguments as addUserCollection and builds the same AddCollectionRequest, but
     * sends it to deleteUserCollection. The server therefore receives the full item description
     * rather than a bare id.
     */
    final static class deleteUserCollection extends Request<Base.SimpleResponse> {

        long uid;
        int collectionDataType;  //收藏的 数据类型
        String collectionDataId;  //收藏的 数据ID
        int collectionSrcDataType;  //拉取数据源的 数据类型
        String collectionSrcDataId;  //拉取数据源 数据ID
        String srcName;  //数据源名称
        String srcLogo;  //数据源Logo
        String siteUrl;  //数据内容url地址
        String collectData;  //收藏的数据详细内容

        deleteUserCollection(ZResponseHandler<Base.SimpleResponse> handler, long uid,int collectionDataType,String collectionDataId,
            int collectionSrcDataType,
            String collectionSrcDataId,String srcName,String srcLogo,String siteUrl,String collectData) {
            super(handler);
            this.uid = uid;
            this.collectionDataType = collectionDataType;
            this.collectionDataId = collectionDataId;
            this.collectionSrcDataType = collectionSrcDataType;
            this.collectionSrcDataId = collectionSrcDataId;
            this.srcName = srcName;
            this.srcLogo = srcLogo;
            this.siteUrl = siteUrl;
            this.collectData = collectData;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            // The message is filled identically to addUserCollection, so changes to that mapping
            // likely belong in both places to keep the two alike.
            User.AddCollectionRequest request = new User.AddCollectionRequest();
            request.header = chunk.zy_header(authProvider);
            request.collectionDataType = collectionDataType;
            request.collectionDataId = collectionDataId;
            request.collectionSrcDataType = collectionSrcDataType;
            request.collectionSrcDataId = collectionSrcDataId;
            request.srcName = srcName;
            request.srcLogo = srcLogo;
            request.siteUrl = siteUrl;
            request.collectData = collectData;
            log(chunk, request);

            Base.SimpleResponse response = stub().deleteUserCollection(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.deleteUserCollection";
        }
    }

    /**
     * Requests one page of a user's collection, selected by a Base.Page and a long userId.
     */
    final static class findOneUserCollectionList extends Request<User.OneUserCollectionListResponse> {

        /**
         * Held by reference and sent as-is, like the page of getUserInterestGoodList.
         */
        Base.Page page;
        long userId;

        public findOneUserCollectionList(
            ZResponseHandler<User.OneUserCollectionListResponse> handler, Base.Page page,long userId) {
            super(handler);
            this.page = page;
            this.userId = userId;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.FindOneUserCollectionListRequest request = new User.FindOneUserCollectionListRequest();
            request.header = chunk.zy_header(authProvider);
            request.page = page;
            request.userId = userId;
            log(chunk, request);

            User.OneUserCollectionListResponse response = stub().findOneUserCollectionList(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.findOneUserCollectionList";
        }
    }

    /**
     * Sends a long user id to deleteUser. The reply carries only a status.
     */
    final static class deleteUser extends Request<Base.SimpleResponse> {

        long id;

        public deleteUser(ZResponseHandler<Base.SimpleResponse> handler, long id) {
            super(handler);
            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.SimpleUserRequest request = new User.SimpleUserRequest();
            request.header = chunk.zy_header(authProvider);
            request.id = id;
            log(chunk, request);

            Base.SimpleResponse response = stub().deleteUser(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.deleteUser";
        }
    }

    /**
     * Sends a String id in Base.SimpleRequest and receives a User.UserStarListResponse.
     */
    final static class getUserStar extends Request<User.UserStarListResponse> {

        String id;

        getUserStar(ZResponseHandler<User.UserStarListResponse> handler, String id) {
            super(handler);
            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Base.SimpleRequest request = new Base.SimpleRequest();
            request.header = chunk.zy_header(authProvider);
            request.id = id;
            log(chunk, request);

            User.UserStarListResponse response = stub().getUserStar(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.getUserStar";
        }
    }

    /**
     * Requests one page of user details for a String id, using Base.PageRequest, which holds both
     * the page and the id in one message.
     */
    final static class getUserDetailInfoByUserStar extends Request<User.UserDetailInfoListResponse> {

        Base.Page page;
        String id;

        getUserDetailInfoByUserStar(ZResponseHandler<User.UserDetailInfoListResponse> handler,
            Base.Page page,String id) {
            super(handler);
            this.page = page;
            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Base.PageRequest request = new Base.PageRequest();
            request.header = chunk.zy_header(authProvider);
            request.page = page;
            request.id = id;
            log(chunk, request);

            User.UserDetailInfoListResponse response = stub().getUserDetailInfoByUserStar(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.getUserDetailInfoByUserStar";
        }
    }

    /**
     * Sends a String id to logout. The reply is status only, and any local session handling is
     * left to the handler.
     */
    final static class logout extends Request<Base.SimpleResponse> {

        String id;

        public logout(ZResponseHandler<Base.SimpleResponse> handler, String id) {
            super(handler);
            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Base.SimpleRequest request = new Base.SimpleRequest();
            request.header = chunk.zy_header(authProvider);
            request.id = id;
            log(chunk, request);

            Base.SimpleResponse response = stub().logout(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.logout";
        }
    }

    /**
     * The share card of the given type; token is passed through unchanged.
     */
    final static class getShareCard extends Request<User.ShareCardResponse> {
        /**
         * type is an int copied through unchanged, and no range is checked here.
         */
        int type;
        String token;

        getShareCard(ZResponseHandler<User.ShareCardResponse> handler, int type, String token) {
            super(handler);
            this.type = type;
            this.token = token;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.GetShareCardRequest request = new User.GetShareCardRequest();
            request.header = chunk.zy_header(authProvider);
            request.type = type;
            request.token = token;
            log(chunk, request);

            User.ShareCardResponse response = stub().getShareCard(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.getShareCard";
        }
    }

    /**
     * Takes only a handler. The Base.SimpleRequest it sends carries the header and leaves id at
     * its default.
     */
    final static class getUserBindInfo extends Request<User.GetUserBindInfoResponse> {

        getUserBindInfo(ZResponseHandler<User.GetUserBindInfoResponse> handler) {
            super(handler);
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            // The header, built from the chunk and authProvider, is the only value set on this
            // message.
            Base.SimpleRequest request = new Base.SimpleRequest();
            request.header = chunk.zy_header(authProvider);
            log(chunk, request);

            User.GetUserBindInfoResponse response = stub().getUserBindInfo(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.getUserBindInfo";
        }
    }

    /**
     * Sends the old and the new password together in one User.ChangePasswordRequest. Both are
     * Strings, and their order in the constructor is old then new.
     */
    final static class changePassword extends Request<Base.SimpleResponse> {

        String oldPassword;
        String newPassword;

        changePassword(ZResponseHandler<Base.SimpleResponse> handler, String oldPassword, String newPassword) {
            super(handler);
            this.oldPassword = oldPassword;
            this.newPassword = newPassword;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.ChangePasswordRequest request = new User.ChangePasswordRequest();
            request.header = chunk.zy_header(authProvider);
            request.oldPassword = oldPassword;
            request.newPassword = newPassword;
            log(chunk, request);

            Base.SimpleResponse response = stub().changePassword(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.changePassword";
        }
    }

    /**
     * Sends phone, phoneVerifyCode and password to bindThirdAccountPhone in one
     * User.BindThirdAccountPhoneRequest.
     */
    final static class bindThirdAccountPhone extends Request<Base.SimpleResponse> {

        String phone;
        String phoneVerifyCode;
        String password;

        bindThirdAccountPhone(ZResponseHandler<Base.SimpleResponse> handler, String phone,String phoneVerifyCode,
            String password) {
            super(handler);
            this.phone = phone;
            this.phoneVerifyCode = phoneVerifyCode;
            this.password = password;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.BindThirdAccountPhoneRequest request = new User.BindThirdAccountPhoneRequest();
            request.header = chunk.zy_header(authProvider);
            request.phone = phone;
            request.phoneVerifyCode = phoneVerifyCode;
            request.password = password;
            log(chunk, request);

            Base.SimpleResponse response = stub().bindThirdAccountPhone(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.bindThirdAccountPhone";
        }
    }

    /**
     * Sends a String id in Base.SimpleRequest to unbindThirdAccountPhone.
     */
    final static class unbindThirdAccountPhone extends Request<Base.SimpleResponse> {

        String id;

        unbindThirdAccountPhone(ZResponseHandler<Base.SimpleResponse> handler, String id) {
            super(handler);
            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Base.SimpleRequest request = new Base.SimpleRequest();
            request.header = chunk.zy_header(authProvider);
            request.id = id;
            log(chunk, request);

            Base.SimpleResponse response = stub().unbindThirdAccountPhone(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.unbindThirdAccountPhone";
        }
    }

    /**
     * Sends the old phone with its code and the new phone with its code. All four are Strings in
     * the order old phone, old code, new phone, new code, so a misplaced argument compiles
     * silently.
     */
    final static class changeMasterManagerPhone extends Request<Base.SimpleResponse> {

        String oldPhone;
        String oldPhoneVerifyCode;
        String newPhone;
        String newPhoneVerifyCode;

        changeMasterManagerPhone(ZResponseHandler<Base.SimpleResponse> handler,String oldPhone,String oldPhoneVerifyCode,
            String newPhone,
            String newPhoneVerifyCode) {
            super(handler);
            this.oldPhone = oldPhone;
            this.oldPhoneVerifyCode = oldPhoneVerifyCode;
            this.newPhone = newPhone;
            this.newPhoneVerifyCode = newPhoneVerifyCode;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.ChangeMasterManagerPhoneRequest request = new User.ChangeMasterManagerPhoneRequest();
            request.header = chunk.zy_header(authProvider);
            request.oldPhone = oldPhone;
            request.oldPhoneVerifyCode = oldPhoneVerifyCode;
            request.newPhone = newPhone;
            request.newPhoneVerifyCode = newPhoneVerifyCode;
            log(chunk, request);

            Base.SimpleResponse response = stub().changeMasterManagerPhone(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.changeMasterManagerPhone";
        }
    }

    /**
     * Sends a String id in Base.SimpleRequest to unbindOperationPhone.
     */
    final static class unbindOperationPhone extends Request<Base.SimpleResponse> {

        String id;

        unbindOperationPhone(ZResponseHandler<Base.SimpleResponse> handler, String id) {
            super(handler);
            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Base.SimpleRequest request = new Base.SimpleRequest();
            request.header = chunk.zy_header(authProvider);
            request.id = id;
            log(chunk, request);

            Base.SimpleResponse response = stub().unbindOperationPhone(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.unbindOperationPhone";
        }
    }

    /**
     * Sends a phone and its verification code in a User.BindPhoneRequest to bindOperationPhone.
     */
    final static class bindOperationPhone extends Request<Base.SimpleResponse> {

        String phone;
        String phoneVerifyCode;

        bindOperationPhone(ZResponseHandler<Base.SimpleResponse> handler, String phone,String phoneVerifyCode) {
            super(handler);
            this.phone = phone;
            this.phoneVerifyCode = phoneVerifyCode;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.BindPhoneRequest request = new User.BindPhoneRequest();
            request.header = chunk.zy_header(authProvider);
            request.phone = phone;
            request.phoneVerifyCode = phoneVerifyCode;
            log(chunk, request);

            Base.SimpleResponse response = stub().bindOperationPhone(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.bindOperationPhone";
        }
    }

    /**
     * Updates birthday, address, phone and mail together in a User.ModifyUserInfoRequest. All four
     * are Strings copied unchanged.
     */
    final static class modifyInfo extends Request<Base.SimpleResponse> {

        String birthday;
        String address;
        String phone;
        String mail;

        public modifyInfo(
            ZResponseHandler<Base.SimpleResponse> handler, String birthday, String address, String phone, String mail) {
            super(handler);
            this.birthday = birthday;
            this.address = address;
            this.phone = phone;
            this.mail = mail;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.ModifyUserInfoRequest request = new User.ModifyUserInfoRequest();
            request.header = chunk.zy_header(authProvider);
            request.birthday = birthday;
            request.address = address;
            request.phone = phone;
            request.mail = mail;
            log(chunk, request);

            Base.SimpleResponse response = stub().modifyInfo(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.modifyInfo";
        }
    }

    /**
     * Puts its single String into the id field of Base.SimpleRequest and calls updateAddress.
     * Unlike updateNickName, it does not use the base-info message.
     */
    final static class updateAddress extends Request<Base.SimpleResponse> {

        String id;

        updateAddress(ZResponseHandler<Base.SimpleResponse> handler, String id) {
            super(handler);
            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Base.SimpleRequest request = new Base.SimpleRequest();
            request.header = chunk.zy_header(authProvider);
            request.id = id;
            log(chunk, request);

            Base.SimpleResponse response = stub().updateAddress(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.updateAddress";
        }
    }

    /**
     * Puts its single String into Base.SimpleRequest.id and calls updatePhone, the same shape as
     * updateAddress.
     */
    final static class updatePhone extends Request<Base.SimpleResponse> {

        String id;

        updatePhone(ZResponseHandler<Base.SimpleResponse> handler, String id) {
            super(handler);
            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Base.SimpleRequest request = new Base.SimpleRequest();
            request.header = chunk.zy_header(authProvider);
            request.id = id;
            log(chunk, request);

            Base.SimpleResponse response = stub().updatePhone(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.updatePhone";
        }
    }

    /**
     * Puts its single String into Base.SimpleRequest.id and calls updateMail, the same shape as
     * updateAddress.
     */
    final static class updateMail extends Request<Base.SimpleResponse> {

        String id;

        updateMail(ZResponseHandler<Base.SimpleResponse> handler, String id) {
            super(handler);
            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Base.SimpleRequest request = new Base.SimpleRequest();
            request.header = chunk.zy_header(authProvider);
            request.id = id;
            log(chunk, request);

            Base.SimpleResponse response = stub().updateMail(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.updateMail";
        }
    }

    /**
     * Sends a single baseInfo String to updateNickName through the shared base-info message.
     */
    final static class updateNickName extends Request<Base.SimpleResponse> {

        String baseInfo;

        updateNickName(ZResponseHandler<Base.SimpleResponse> handler, String baseInfo) {
            super(handler);
            this.baseInfo = baseInfo;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.UpdateUserOneBaseInfoRequest request = new User.UpdateUserOneBaseInfoRequest();
            request.header = chunk.zy_header(authProvider);
            request.baseInfo = baseInfo;
            log(chunk, request);

            Base.SimpleResponse response = stub().updateNickName(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.updateNickName";
        }
    }

    /**
     * Uses the same base-info message as the other one-value updates, but its reply is a
     * User.StringResponse, so the handler receives a string-carrying response instead of a bare
     * status.
     */
    final static class updateMyLogoUrl extends Request<User.StringResponse> {

        String baseInfo;

        updateMyLogoUrl(ZResponseHandler<User.StringResponse> handler, String baseInfo) {
            super(handler);
            this.baseInfo = baseInfo;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.UpdateUserOneBaseInfoRequest request = new User.UpdateUserOneBaseInfoRequest();
            request.header = chunk.zy_header(authProvider);
            request.baseInfo = baseInfo;
            log(chunk, request);

            User.StringResponse response = stub().updateMyLogoUrl(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.updateMyLogoUrl";
        }
    }

    /**
     * Same shape as updateMyLogoUrl: one baseInfo String in, a User.StringResponse out, sent to
     * updateMyBgUrl.
     */
    final static class updateMyBgUrl extends Request<User.StringResponse> {

        String baseInfo;

        updateMyBgUrl(ZResponseHandler<User.StringResponse> handler, String baseInfo) {
            super(handler);
            this.baseInfo = baseInfo;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.UpdateUserOneBaseInfoRequest request = new User.UpdateUserOneBaseInfoRequest();
            request.header = chunk.zy_header(authProvider);
            request.baseInfo = baseInfo;
            log(chunk, request);

            User.StringResponse response = stub().updateMyBgUrl(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.updateMyBgUrl";
        }
    }

    /**
     * Sends the stored refresh token and receives a User.RefreshTokenResponse. The header is still
     * built from authProvider like every other command.
     */
    final static class refreshToken extends Request<User.RefreshTokenResponse> {

        String refreshToken;

        public refreshToken(ZResponseHandler<User.RefreshTokenResponse> handler, String refreshToken) {
            super(handler);
            this.refreshToken = refreshToken;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.RefreshTokenRequest request = new User.RefreshTokenRequest();
            request.header = chunk.zy_header(authProvider);
            // The token is copied unchanged from the constructor argument.
            request.refreshToken = refreshToken;
            log(chunk, request);

            User.RefreshTokenResponse response = stub().refreshToken(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.refreshToken";
        }
    }

    /**
     * Sends openId together with a manager phone and its code. The reply is a
     * User.UserLoginResponse, the same type the sign-in commands return.
     */
    final static class verfiyOrganizationManager extends Request<User.UserLoginResponse> {

        /**
         * A long, as in addFollow, not the String openId of thirdLogin.
         */
        long openId;
        String managerPhone;  //机构经理手机号
        String managerPhoneVerifyCode;  //验证码

        verfiyOrganizationManager(ZResponseHandler<User.UserLoginResponse> handler, long openId,String managerPhone,
            String managerPhoneVerifyCode) {
            super(handler);
            this.openId = openId;
            this.managerPhone = managerPhone;
            this.managerPhoneVerifyCode = managerPhoneVerifyCode;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.VerfiyOrganizationManagerRequest request = new User.VerfiyOrganizationManagerRequest();
            request.header = chunk.zy_header(authProvider);
            request.openId = openId;
            request.managerPhone = managerPhone;
            request.managerPhoneVerifyCode = managerPhoneVerifyCode;
            log(chunk, request);

            User.UserLoginResponse response = stub().verfiyOrganizationManager(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.verfiyOrganizationManager";
        }
    }

    /**
     * Reuses the sign-in message type, User.UserLoginRequest, with account and password. It calls
     * loginOrganizationAccount, waits 30 seconds rather than login's 10, and gets a
     * User.UserManagerListResponse back.
     */
    final static class loginOrganizationAccount extends Request<User.UserManagerListResponse> {

        String account;  //登录账号
        String password;  //登录密码

        loginOrganizationAccount(ZResponseHandler<User.UserManagerListResponse> handler, String account,String password) {
            super(handler);
            this.account = account;
            this.password = password;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.UserLoginRequest request = new User.UserLoginRequest();
            request.header = chunk.zy_header(authProvider);
            request.account = account;
            request.password = password;
            log(chunk, request);

            User.UserManagerListResponse response = stub().loginOrganizationAccount(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.loginOrganizationAccount";
        }
    }

    /**
     * Sends a String id and a boolean to subscribeExhibitionType. The same command carries true or
     * false, so one call covers either choice.
     */
    final static class subscribeExhibitionType extends Request<Base.SimpleResponse> {

        String id;
        /**
         * The spelling subcribe matches the message field it is copied into.
         */
        boolean subcribe;

        subscribeExhibitionType(ZResponseHandler<Base.SimpleResponse> handler, String id,boolean subcribe) {
            super(handler);
            this.id = id;
            this.subcribe = subcribe;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.SubcribeRequest request = new User.SubcribeRequest();
            request.header = chunk.zy_header(authProvider);
            request.id = id;
            request.subcribe = subcribe;
            log(chunk, request);

            Base.SimpleResponse response = stub().subscribeExhibitionType(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.subscribeExhibitionType";
        }
    }

    /**
     * Reuses User.UserRegisterRequest and fills account, password, verifyCode, managerPhone and
     * phoneVerifyCode. That is two more fields than resetPassword sets on the same message type.
     */
    final static class resetPasswordV1_5 extends Request<Base.SimpleResponse> {

        String account;
        String password;
        String verifyCode;
        String managerPhone;
        String phoneVerifyCode;

        resetPasswordV1_5(ZResponseHandler<Base.SimpleResponse> handler,String account,String password,
            String verifyCode,
            String managerPhone,
            String phoneVerifyCode) {
            super(handler);
            this.account = account;
            this.password = password;
            this.verifyCode = verifyCode;
            this.managerPhone = managerPhone;
            this.phoneVerifyCode = phoneVerifyCode;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.UserRegisterRequest request = new User.UserRegisterRequest();
            request.header = chunk.zy_header(authProvider);
            request.account = account;
            request.password = password;
            request.verifyCode = verifyCode;
            request.managerPhone = managerPhone;
            request.phoneVerifyCode = phoneVerifyCode;
            log(chunk, request);

            // The stub method is named resetPasswordV15 without an underscore, while the class
            // name and requestName keep V1_5.
            Base.SimpleResponse response = stub().resetPasswordV15(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.resetPasswordV1_5";
        }
    }

    /**
     * Requests one page of followers for a String id. It uses Base.PageInfo inside a
     * Base.PageInfoWithIdRequest, not the Base.Page used by the older list commands.
     */
    final static class getUserFansV196 extends Request<User.UserFollowListResponse> {

        Base.PageInfo page;
        String id;

        getUserFansV196(ZResponseHandler<User.UserFollowListResponse> handler,
            Base.PageInfo page,String id) {
            super(handler);
            this.page = page;
            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Base.PageInfoWithIdRequest request = new Base.PageInfoWithIdRequest();
            request.header = chunk.zy_header(authProvider);
            request.page = page;
            request.id = id;
            log(chunk, request);

            User.UserFollowListResponse response = stub().getUserFansV196(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.getUserFansV196";
        }
    }

    /**
     * Same message and reply type as getUserFansV196, sent to getUserFollowV196.
     */
    final static class getUserFollowV196 extends Request<User.UserFollowListResponse> {

        Base.PageInfo page;
        String id;

        getUserFollowV196(ZResponseHandler<User.UserFollowListResponse> handler, Base.PageInfo page,String id) {
            super(handler);
            this.page = page;
            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Base.PageInfoWithIdRequest request = new Base.PageInfoWithIdRequest();
            request.header = chunk.zy_header(authProvider);
            request.page = page;
            request.id = id;
            log(chunk, request);

            User.UserFollowListResponse response = stub().getUserFollowV196(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.getUserFollowV196";
        }
    }

    /**
     * Sends a String id in Base.SimpleRequest and receives a User.GetLiveUserSigResponse.
     */
    final static class getLiveUserSig extends Request<User.GetLiveUserSigResponse> {

        String id;

        getLiveUserSig(ZResponseHandler<User.GetLiveUserSigResponse> handler, String id) {
            super(handler);
            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Base.SimpleRequest request = new Base.SimpleRequest();
            request.header = chunk.zy_header(authProvider);
            request.id = id;
            log(chunk, request);

            User.GetLiveUserSigResponse response = stub().getLiveUserSig(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.getLiveUserSig";
        }
    }

    /**
     * Fetches user details for a long id into the same reply type that addFollow and delFollow
     * return.
     */
    final static class show extends Request<User.UserDetailInfoResponse> {
        long id;

        public show(ZResponseHandler<User.UserDetailInfoResponse> handler, long id) {
            super(handler);
            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.SimpleUserRequest request = new User.SimpleUserRequest();
            request.header = chunk.zy_header(authProvider);
            request.id = id;
            log(chunk, request);

            User.UserDetailInfoResponse response = stub().show(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.show";
        }
    }

    /**
     * Builds a User.ThirdLoginRequest like thirdLogin, but here the code field is already named
     * phoneVerifyCode and the reply is only a status.
     */
    final static class bindThird extends Request<Base.SimpleResponse> {

        int loginType;
        String openId;
        String json;
        String nickName;
        String logoUrl;
        String phone;
        String phoneVerifyCode;

        /**
         * loginType comes before openId here, the reverse of thirdLogin's constructor. Their types
         * differ, so a swap is caught at compile time.
         */
        bindThird(ZResponseHandler<Base.SimpleResponse> handler, int loginType, String openId, String json,
            String nickName,
            String logoUrl, String phone, String phoneVerifyCode) {
            super(handler);
            this.loginType = loginType;
            this.openId = openId;
            this.json = json;
            this.nickName = nickName;
            this.logoUrl = logoUrl;
            this.phone = phone;
            this.phoneVerifyCode = phoneVerifyCode;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.ThirdLoginRequest request = new User.ThirdLoginRequest();
            request.header = chunk.zy_header(authProvider);
            request.loginType = loginType;
            request.openId = openId;
            request.json = json;
            request.nickName = nickName;
            request.logoUrl = logoUrl;
            request.phone = phone;
            request.phoneVerifyCode = phoneVerifyCode;
            log(chunk, request);

            Base.SimpleResponse response = stub().bindThird(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.bindThird";
        }
    }

    /**
     * Sends only loginType in a User.UnbindThirdRequest. No openId is needed for this call.
     */
    final static class unbindThird extends Request<Base.SimpleResponse> {

        int loginType;

        unbindThird(ZResponseHandler<Base.SimpleResponse> handler, int loginType) {
            super(handler);
            this.loginType = loginType;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.UnbindThirdRequest request = new User.UnbindThirdRequest();
            request.header = chunk.zy_header(authProvider);
            request.loginType = loginType;
            log(chunk, request);

            Base.SimpleResponse response = stub().unbindThird(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.unbindThird";
        }
    }

    /**
     * Sends a String in Base.SimpleRequest.id to verifyPassword and gets a status back.
     */
    final static class verifyPassword extends Request<Base.SimpleResponse> {

        String id;

        verifyPassword(ZResponseHandler<Base.SimpleResponse> handler, String id) {
            super(handler);
            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Base.SimpleRequest request = new Base.SimpleRequest();
            request.header = chunk.zy_header(authProvider);
            request.id = id;
            log(chunk, request);

            Base.SimpleResponse response = stub().verifyPassword(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.verifyPassword";
        }
    }

    /**
     * Sends a new phone, its verification code and a password together in a
     * User.ChangeUserPhoneRequest. All three are Strings and must be given in that order.
     */
    final static class changeUserPhone extends Request<Base.SimpleResponse> {

        String newPhone;
        String newPhoneVerifyCode;
        String password;

        changeUserPhone(ZResponseHandler<Base.SimpleResponse> handler, String newPhone, String newPhoneVerifyCode,
            String password) {
            super(handler);
            this.newPhone = newPhone;
            this.newPhoneVerifyCode = newPhoneVerifyCode;
            this.password = password;
        }

        @Override
        public void execute(IMChunk chunk)
            throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            User.ChangeUserPhoneRequest request = new User.ChangeUserPhoneRequest();
            request.header = chunk.zy_header(authProvider);
            request.newPhone = newPhone;
            request.newPhoneVerifyCode = newPhoneVerifyCode;
            request.password = password;
            log(chunk, request);

            Base.SimpleResponse response = stub().changeUserPhone(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "User.changeUserPhone";
        }
    }
}
